package cn.com.welvilix.smartcity.testing;

import org.junit.rules.ExternalResource;

import stubs.backend.Backend;

/**
 * Starts the stand-in backend (gRPC 56565, HTTP 58090) in this JVM for a test class, once per JVM:
 * {@code @ClassRule public static InProcessBackend backend = new InProcessBackend();}
 * {@link #get()} gives its state and seed data.
 */
public class InProcessBackend extends ExternalResource {

    private Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start();
    }

    public Backend get() {
        return backend;
    }
}
