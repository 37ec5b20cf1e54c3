/*
 * Holds the reply to an SMS verification-code check as a lite protocol buffer message with four
 * fields: a State status, a token string, a UserDataProto and the pwIsExist flag. Callers change
 * values only through the nested Builder, which calls copyOnWrite before forwarding to the private
 * setters, so the shared default is never altered. writeTo and getSerializedSize emit fields in
 * number order, skipping unset messages and a default token or flag. The static parseFrom
 * overloads reach dynamicMethod, whose stream case reads tags until input ends, and the frozen
 * DEFAULT_INSTANCE seeds builders, parsers and default reads.
 */
package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *短信验证码验证回包
 * </pre>
 *
 * Protobuf type {@code user.CheckVerifyRsp}
 */
@SuppressWarnings({"invalid", "deprecation"})
public  final class CheckVerifyRsp extends
    GeneratedMessageLite<CheckVerifyRsp, CheckVerifyRsp.Builder> implements
    // @@protoc_insertion_point(message_implements:user.CheckVerifyRsp)
    CheckVerifyRspOrBuilder {
  private CheckVerifyRsp() {
    // Starting at "" instead of null lets writeTo, getSerializedSize and the VISIT case call
    // isEmpty on token_ without a null check; the setters keep this by rejecting null.
    token_ = "";
  }
  public static final int STATE_FIELD_NUMBER = 1;
  private State state_;
  public boolean hasState() {
    // Presence of the State field is tracked only by a null reference, so clearState makes this
    // return false again.
    return state_ != null;
  }
  public State getState() {
    // Never returns null: an unset field yields the State default instance, so only hasState tells
    // unset apart from an empty State.
    return state_ == null ? State.getDefaultInstance() : state_;
  }
  private void setState(State value) {
    // Null is refused because a null state_ is what marks the field as unset.
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;
    
    }
  private void setState(
      State.Builder builderForValue) {
    // The builder's current contents are built here, so later changes to that builder do not reach
    // this message.
    state_ = builderForValue.build();
    
  }
  private void mergeState(State value) {
    // When a non-default State is already held, the incoming fields are laid over it through a
    // builder; otherwise value replaces state_ outright. buildPartial skips the initialization
    // check.
    if (state_ != null &&
        state_ != State.getDefaultInstance()) {
      state_ =
        State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }
    
  }
  private void clearState() {  state_ = null;
    
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_;
  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  public ByteString
      getTokenBytes() {
    // A new UTF-8 ByteString is encoded on each call; for example a token of "ab" yields two
    // bytes.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  private void setToken(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
    
  }
  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  private void clearToken() {
    
    // The default instance holds "", so clearing leaves an empty token that writeTo and
    // getSerializedSize then omit.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused before decoding, so token_ only ever holds text
  // decoded from valid UTF-8.
  checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    
  }

  public static final int USERDATA_FIELD_NUMBER = 3;
  private UserDataProto userData_;
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  public boolean hasUserData() {
    // As with state, null marks userData as unset and clearUserData restores that.
    return userData_ != null;
  }
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  public UserDataProto getUserData() {
    // Falls back to the UserDataProto default instance so callers never receive null.
    return userData_ == null ? UserDataProto.getDefaultInstance() : userData_;
  }
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  private void setUserData(UserDataProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userData_ = value;
    
    }
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  private void setUserData(
      UserDataProto.Builder builderForValue) {
    userData_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  private void mergeUserData(UserDataProto value) {
    // Same merge rule as mergeState: overlay onto a set, non-default value, otherwise replace.
    if (userData_ != null &&
        userData_ != UserDataProto.getDefaultInstance()) {
      userData_ =
        UserDataProto.newBuilder(userData_).mergeFrom(value).buildPartial();
    } else {
      userData_ = value;
    }
    
  }
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  private void clearUserData() {  userData_ = null;
    
  }

  public static final int PWISEXIST_FIELD_NUMBER = 4;
  private boolean pwIsExist_;
  /**
   * <pre>
   *是否设置过密码
   * </pre>
   *
   * <code>optional bool pwIsExist = 4;</code>
   */
  public boolean getPwIsExist() {
    // With no has-method, an unset flag and an explicit false read the same.
    return pwIsExist_;
  }
  /**
   * <pre>
   *是否设置过密码
   * </pre>
   *
   * <code>optional bool pwIsExist = 4;</code>
   */
  private void setPwIsExist(boolean value) {
    
    pwIsExist_ = value;
  }
  /**
   * <pre>
   *是否设置过密码
   * </pre>
   *
   * <code>optional bool pwIsExist = 4;</code>
   */
  private void clearPwIsExist() {
    
    // false is the default, so a cleared flag is left out of the serialized form.
    pwIsExist_ = false;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Message fields are written whenever non-null, even when empty, while token and pwIsExist are
    // written only when non-default; a reply with token "" and pwIsExist false therefore carries
    // only fields 1 and 3.
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    if (!token_.isEmpty()) {
      output.writeString(2, getToken());
    }
    if (userData_ != null) {
      output.writeMessage(3, getUserData());
    }
    if (pwIsExist_ != false) {
      output.writeBool(4, pwIsExist_);
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet; once computed it is cached in
    // memoizedSerializedSize and returned directly on later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getState());
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getToken());
    }
    if (userData_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getUserData());
    }
    if (pwIsExist_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, pwIsExist_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CheckVerifyRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the base-class helper as the prototype,
    // and parsing then runs through the MERGE_FROM_STREAM case of dynamicMethod.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckVerifyRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckVerifyRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckVerifyRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckVerifyRsp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckVerifyRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckVerifyRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Unlike parseFrom, this first reads a varint length prefix, so several messages can be read
    // one after another from the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckVerifyRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckVerifyRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckVerifyRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the empty default; the overload below then merges the prototype's
    // fields into it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CheckVerifyRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *短信验证码验证回包
   * </pre>
   *
   * Protobuf type {@code user.CheckVerifyRsp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CheckVerifyRsp, Builder> implements
      // @@protoc_insertion_point(builder_implements:user.CheckVerifyRsp)
      CheckVerifyRspOrBuilder {
    // Construct using cn.welvilix.sc.proto.user.CheckVerifyRsp.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared default; copyOnWrite in each setter gives it a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    public boolean hasState() {
      // Reads go straight to the wrapped instance without copying.
      return instance.hasState();
    }
    public State getState() {
      return instance.getState();
    }
    public Builder setState(State value) {
      // copyOnWrite must run before the private setter, otherwise the change could land on an
      // instance that is shared.
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder setState(
        State.Builder builderForValue) {
      copyOnWrite();
      instance.setState(builderForValue);
      return this;
    }
    public Builder mergeState(State value) {
      copyOnWrite();
      instance.mergeState(value);
      return this;
    }
    public Builder clearState() {  copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <pre>
     *成功登陆后给出的token
     * </pre>
     *
     * <code>optional string token = 2;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     *成功登陆后给出的token
     * </pre>
     *
     * <code>optional string token = 2;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <pre>
     *成功登陆后给出的token
     * </pre>
     *
     * <code>optional string token = 2;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <pre>
     *成功登陆后给出的token
     * </pre>
     *
     * <code>optional string token = 2;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <pre>
     *成功登陆后给出的token
     * </pre>
     *
     * <code>optional string token = 2;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>optional .user.UserDataProto userData = 3;</code>
     */
    public boolean hasUserData() {
      return instance.hasUserData();
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>optional .user.UserDataProto userData = 3;</code>
     */
    public UserDataProto getUserData() {
      return instance.getUserData();
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>optional .user.UserDataProto userData = 3;</code>
     */
    public Builder setUserData(UserDataProto value) {
      copyOnWrite();
      instance.setUserData(value);
      return this;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>optional .user.UserDataProto userData = 3;</code>
     */
    public Builder setUserData(
        UserDataProto.Builder builderForValue) {
      copyOnWrite();
      instance.setUserData(builderForValue);
      return this;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>optional .user.UserDataProto userData = 3;</code>
     */
    public Builder mergeUserData(UserDataProto value) {
      copyOnWrite();
      instance.mergeUserData(value);
      return this;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>optional .user.UserDataProto userData = 3;</code>
     */
    public Builder clearUserData() {  copyOnWrite();
      instance.clearUserData();
      return this;
    }

    /**
     * <pre>
     *是否设置过密码
     * </pre>
     *
     * <code>optional bool pwIsExist = 4;</code>
     */
    public boolean getPwIsExist() {
      return instance.getPwIsExist();
    }
    /**
     * <pre>
     *是否设置过密码
     * </pre>
     *
     * <code>optional bool pwIsExist = 4;</code>
     */
    public Builder setPwIsExist(boolean value) {
      copyOnWrite();
      instance.setPwIsExist(value);
      return this;
    }
    /**
     * <pre>
     *是否设置过密码
     * </pre>
     *
     * <code>optional bool pwIsExist = 4;</code>
     */
    public Builder clearPwIsExist() {  copyOnWrite();
      instance.clearPwIsExist();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:user.CheckVerifyRsp)
  }
  // Single entry point the base class calls for construction, merging, parsing and parser lookup,
  // chosen by the MethodToInvoke value.
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckVerifyRsp();
      }
      case IS_INITIALIZED: {
        // A non-null result signals the message is initialized; no field here is checked, so this
        // case always reports success.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // This case returns null without freezing any of the fields itself.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckVerifyRsp other = (CheckVerifyRsp) arg1;
        // The visitor decides each field from both sides; strings and bools count as present only
        // when non-default, so an empty token or false flag never overwrites the other side's
        // value in a merge.
        state_ = visitor.visitMessage(state_, other.state_);
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        userData_ = visitor.visitMessage(userData_, other.userData_);
        pwIsExist_ = visitor.visitBoolean(pwIsExist_ != false, pwIsExist_,
            other.pwIsExist_ != false, other.pwIsExist_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Tags are read until the end of input or a field that cannot be skipped.
        while (!done) {
          try {
            // A tag packs the field number and wire type as (number << 3) | type.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means no more input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited message.
              case 10: {
                State.Builder subBuilder = null;
                // If field 1 appears again in the stream, the new value is merged into the earlier
                // one instead of replacing it.
                if (state_ != null) {
                  subBuilder = state_.toBuilder();
                }
                state_ = input.readMessage(State.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(state_);
                  state_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Tag 18, (2 << 3) | 2; invalid UTF-8 here fails the parse.
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              // Tag 26, (3 << 3) | 2, follows the same merge-on-repeat rule as field 1.
              case 26: {
                UserDataProto.Builder subBuilder = null;
                if (userData_ != null) {
                  subBuilder = userData_.toBuilder();
                }
                userData_ = input.readMessage(UserDataProto.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(userData_);
                  userData_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 32 is (4 << 3) | 0: field 4 as a varint.
              case 32: {

                pwIsExist_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped in a
            // RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are turned into InvalidProtocolBufferException so both failure
            // paths surface the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream case has no return of its own and falls through to here after the loop; the
      // parsed values are already stored in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one parser lazily, even under
        // concurrent first use.
        if (PARSER == null) {      synchronized (CheckVerifyRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value not handled above ends here.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:user.CheckVerifyRsp)
  private static final CheckVerifyRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CheckVerifyRsp();
    // Frozen before any use, since builders and default getters share this one instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckVerifyRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckVerifyRsp> PARSER;

  public static Parser<CheckVerifyRsp> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so it returns the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
