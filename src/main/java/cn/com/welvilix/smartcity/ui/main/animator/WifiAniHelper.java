/*
 * Animates three concentric ring images and a center background: an outward spread loop while
 * scanning or connecting, a pulsing breath loop once connected, an alpha flash on the state icon,
 * and a jumping label. setupComponent and setupParams must run before init, because init binds
 * every animator to those views and derives all scales from the radii. Looping comes from
 * listeners on one set per mode, which restart the sets when a cycle ends unless the shared stop,
 * connected or destroyed flags say otherwise. recycleAllAnimator cancels everything and needs init
 * to have run.
 */
package cn.com.welvilix.smartcity.ui.main.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.Validator.Validator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WifiAniHelper {

    /**
     * Decimal places for every BigDecimal division below; results round up, so 100/300 becomes
     * 0.3334.
     */
    private static final int DECIMAL_ACCURACY = 4;
    /**
     * Spread stage lengths in ms: center to ring 1 takes 400, ring 1 to 2 takes 400×2=800, and
     * ring 2 to 3 takes 400×3=1200, so the outer ring's full cycle lasts 2400.
     */
    private static final int SPREAD_BASE_TIME = 400;
    private static final int CIRCLE3_TO_CIRCLE1_RATE = 3;
    private static final int CIRCLE2_TO_CIRCLE1_RATE = 2;
    /**
     * Length of each half of a breath (shrink, then regrow), so one breath cycle lasts 5000 ms.
     */
    private static final int BREATH_BASE_TIME_CIRCLE1 = 2500;
    /**
     * Divisor that puts a ring's breath minimum halfway into the gap to the next ring inward.
     */
    private static final int BREATH_PATH_RATE = 2;

    private static final int FLASH_UP_TIME = 500;

    private AnimatorSet aniSetSpreadLevel3;
    private AnimatorSet aniSetSpreadLevel2;
    private AnimatorSet aniSetSpreadLevel1;

    /**
     * These hold the stages each image plays in sequence: ring 3 gets three, ring 2 two and ring 1
     * one. init appends to them, and nothing clears them.
     */
    private List<Animator> sAniSetSpreadLevel3List = new ArrayList<>();
    private List<Animator> sAniSetSpreadLevel2List = new ArrayList<>();
    private List<Animator> sAniSetSpreadLevel1List = new ArrayList<>();

    /**
     * Radii from setupParams; each ring image's scale is some radius divided by that image's own
     * radius.
     */
    private BigDecimal circle3RadiusBD;
    private BigDecimal circle2RadiusBD;
    private BigDecimal circle1RadiusBD;
    private BigDecimal centerRadiusBD;

    private ImageView imgSpread3;
    private ImageView imgSpread2;
    private ImageView imgSpread1;
    private ImageView imgWifiState;

    private LinearLayout llytCenterBg;

    private AnimatorSet aniSetCircleBreath;
    private AnimatorSet aniSetBreath3;
    private AnimatorSet aniSetBreath2;
    private AnimatorSet aniSetBreath1;

    private AnimatorSet aniSetWifiStateFlash;

    private Context context;

    /**
     * Set by the spread listener while ring 3's spread set runs; the start methods refuse a new
     * spread while either running flag is set.
     */
    private boolean isConnectingAniExecuting = false;
    /**
     * Set while ring 1's breath set runs.
     */
    private boolean isConnectedAniExcuting = false;
    /**
     * If this is true when a spread cycle ends, the loop hands off to breathing; breathing keeps
     * looping only while it stays true.
     */
    private boolean isWifiConnected = false;
    /**
     * Set by stopAllAni so the end listeners do not restart; cycles already running still play to
     * their end.
     */
    private boolean isShouldStop = false;
    /**
     * Set by recycleAllAnimator; every start path checks it, so nothing restarts after recycling.
     */
    private boolean isDestoriedAni = false;
    /**
     * Chooses whether each spread cycle also flashes the state icon: true when connecting, false
     * when scanning.
     */
    private boolean isNeedWifiStateFlashAni = false;

    private JumpingBeans jumpingBeans;

    /**
     * Scales both axes from start to end together; the duration and interpolator set on the
     * AnimatorSet apply to both children.
     */
    private AnimatorSet createAnimator(View view, float start, float end, int changeTime, int startDelayTime,
                                       TimeInterpolator timeInterpolator) {

        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", start, end);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", start, end);

        mAnimatorSet.setDuration(changeTime);
        mAnimatorSet.setStartDelay(startDelayTime);

        mAnimatorSet.play(animatorX).with(animatorY);

        mAnimatorSet.setInterpolator(timeInterpolator);

        return mAnimatorSet;
    }

    public WifiAniHelper(Context context) {
        this.context = context;
    }

    /**
     * Must run before init, because the animators bind to these views as they are built.
     */
    public void setupComponent(ImageView imgSpread3, ImageView imgSpread2, ImageView imgSpread1,
                               ImageView imgWifiState, LinearLayout llytCenterBg) {
        this.imgSpread3 = imgSpread3;
        this.imgSpread2 = imgSpread2;
        this.imgSpread1 = imgSpread1;
        this.imgWifiState = imgWifiState;
        this.llytCenterBg = llytCenterBg;
    }

    /**
     * Must run before init, which divides by these values; a zero ring radius leaves that ring's
     * spread scale at 0.
     */
    public void setupParams(int circle3Radius, int circle2Radius,
                            int circle1Radius, int centerRadius) {

        circle3RadiusBD = new BigDecimal(circle3Radius);
        circle2RadiusBD = new BigDecimal(circle2Radius);
        circle1RadiusBD = new BigDecimal(circle1Radius);
        centerRadiusBD = new BigDecimal(centerRadius);

    }

    /**
     * Builds every animator set from the views and radii without starting any.
     */
    public void init() {

        initWifiStateFlashAniSet();
        initSpreadAniSet();
        initBreathAniSet();

    }

    public void startConnectingAni() {

        // With no loop running, this starts a spread with flashing. A call while a loop runs only
        // marks the connection as made, so the spread switches to breathing at the end of its
        // current cycle.
        if (!isConnectingAniExecuting && !isConnectedAniExcuting) {
            isNeedWifiStateFlashAni = true;
            // Clears any earlier stop request so the spread listener keeps looping.
            isShouldStop = false;
            startSpreadLevel();
        } else {
            setWifiConnected(true);
        }

    }

    public void startScanAni() {

        // Uses the same guard as connecting, but starts no flash and leaves isShouldStop as it is.
        if (!isConnectingAniExecuting && !isConnectedAniExcuting) {
            isNeedWifiStateFlashAni = false;
            startSpreadLevel();
        }

    }

    public void startConnectedAni() {

        // Only the breath flag and the destroyed flag are checked, so this can start while a
        // spread cycle is still running.
        if (!isDestoriedAni && !isConnectedAniExcuting) {
            isShouldStop = false;
            startBreathlevel();
        }

    }

    /**
     * Only sets flags: nothing is cancelled. Clearing the running flags at once lets a new start
     * call begin while the old cycles are still finishing.
     */
    public void stopAllAni() {
        isShouldStop = true;
        isConnectingAniExecuting = false;
        isConnectedAniExcuting = false;
    }

    public void startTextJump(TextView txtConnectingStatus) {

        // The effect is built only once; later calls do nothing while jumpingBeans exists, and a
        // missing or empty label is skipped. The whole text, from 0 to its length, jumps as a wave
        // that loops every 2400 ms.
        if (jumpingBeans == null && txtConnectingStatus != null) {

            String connectingStatus = txtConnectingStatus.getText().toString();

            if (connectingStatus != null && connectingStatus.length() > 0) {
                jumpingBeans = JumpingBeans.with(txtConnectingStatus)
                        .makeTextJump(0, connectingStatus.length())
                        .setIsWave(true)
                        .setLoopDuration(2400)
                        .setAnimatedDutyCycle(0.3f)
                        .build();
            }
        }

    }

    public void recycleAllAnimator() {

        // This is set before cancelling because cancel also sends onAnimationEnd to the listeners,
        // and the spread and breath end handlers would otherwise start a new cycle.
        isDestoriedAni = true;

        aniSetSpreadLevel3.cancel();
        aniSetSpreadLevel2.cancel();
        aniSetSpreadLevel1.cancel();

        aniSetBreath3.cancel();
        aniSetBreath2.cancel();
        aniSetBreath1.cancel();

        aniSetCircleBreath.cancel();

        aniSetWifiStateFlash.cancel();

        if (Validator.isNotEmpty(jumpingBeans)) {
            jumpingBeans.stopJumping();
        }

        // startWifiStateFlash never reaches the nulled set afterwards, because it checks the
        // destroyed flag first.
        aniSetWifiStateFlash = null;

    }

    /**
     * Only the end listeners read this, so a change takes effect when the current cycle ends.
     */
    public void setWifiConnected(boolean wifiConnected) {
        isWifiConnected = wifiConnected;
    }

    /**
     * Stages are added inner first, so each chain grows from the center outward, stopping at its
     * own ring. Only ring 3's set, the longest at 2400 ms against 1200 and 400, carries the loop
     * listener. The shorter sets finish and keep their end scale until that listener restarts all
     * three.
     */
    private void initSpreadAniSet() {

        aniSetSpreadLevel3 = new AnimatorSet();
        aniSetSpreadLevel2 = new AnimatorSet();
        aniSetSpreadLevel1 = new AnimatorSet();

        initSpreadLevel1Ani();
        initSpreadLevel2Ani();
        initSpreadLevel3Ani();

        aniSetSpreadLevel3.playSequentially(sAniSetSpreadLevel3List);
        aniSetSpreadLevel2.playSequentially(sAniSetSpreadLevel2List);
        aniSetSpreadLevel1.playSequentially(sAniSetSpreadLevel1List);

        aniSetSpreadLevel3.addListener(spreadAnimatorListener);

    }

    /**
     * Stage one, from center radius to ring-1 radius in 400 ms, is ring 1's only stage and the
     * first stage of rings 2 and 3.
     */
    private void initSpreadLevel1Ani() {

        AnimatorSet[] sAniSetLevel1 = initSpreadLevelAni(
                centerRadiusBD, circle1RadiusBD, SPREAD_BASE_TIME, 0);

        AnimatorSet sAniLeve1Spread3 = sAniSetLevel1[0];

        AnimatorSet sAniLeve1Spread2 = sAniSetLevel1[1];

        AnimatorSet sAniLeve1Spread1 = sAniSetLevel1[2];

        sAniSetSpreadLevel3List.add(sAniLeve1Spread3);
        sAniSetSpreadLevel2List.add(sAniLeve1Spread2);
        sAniSetSpreadLevel1List.add(sAniLeve1Spread1);

    }

    /**
     * Stage two, from ring 1 to ring 2 in 800 ms, is played by the ring-3 and ring-2 images.
     */
    private void initSpreadLevel2Ani() {

        AnimatorSet[] sAniSetLevel1 = initSpreadLevelAni(
                circle1RadiusBD, circle2RadiusBD, SPREAD_BASE_TIME * CIRCLE2_TO_CIRCLE1_RATE, 0);

        AnimatorSet sAniLeve1Spread3 = sAniSetLevel1[0];

        AnimatorSet sAniLeve1Spread2 = sAniSetLevel1[1];

        sAniSetSpreadLevel3List.add(sAniLeve1Spread3);
        sAniSetSpreadLevel2List.add(sAniLeve1Spread2);

    }

    /**
     * Stage three, from ring 2 to ring 3 in 1200 ms, belongs to the outermost image alone.
     */
    private void initSpreadLevel3Ani() {

        AnimatorSet[] sAniSetLevel1 = initSpreadLevelAni(
                circle2RadiusBD, circle3RadiusBD, SPREAD_BASE_TIME * CIRCLE3_TO_CIRCLE1_RATE, 0);

        AnimatorSet sAniLeve1Spread3 = sAniSetLevel1[0];

        sAniSetSpreadLevel3List.add(sAniLeve1Spread3);

    }

    /**
     * Returns sets for images 3, 2 and 1, in that order, each giving the same start and end radii
     * relative to that image's own radius. With radii 300, 200 and 100 and center 50, stage one
     * gives ring 3 0.1667→0.3334, ring 2 0.25→0.5 and ring 1 0.5→1.
     */
    private AnimatorSet[] initSpreadLevelAni(BigDecimal startBaseBD,
                                             BigDecimal endBaseBD,
                                             int duration, int delayTime) {

        AnimatorSet[] sAniSetLevel = new AnimatorSet[3];

        BigDecimal startFSpread3 = new BigDecimal(0);
        BigDecimal startFSpread2 = new BigDecimal(0);
        BigDecimal startFSpread1 = new BigDecimal(0);

        BigDecimal endFSpread3 = new BigDecimal(0);
        BigDecimal endFSpread2 = new BigDecimal(0);
        BigDecimal endFSpread1 = new BigDecimal(0);

        // A zero radius skips the division, and that image stays at scale 0 for the stage.
        if (circle3RadiusBD.compareTo(new BigDecimal(0)) != 0) {
            BigDecimal spread3SpreadBD = circle3RadiusBD;
            startFSpread3 = startBaseBD.divide(spread3SpreadBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP);
            endFSpread3 = endBaseBD.divide(spread3SpreadBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP);
        }

        if (circle2RadiusBD.compareTo(new BigDecimal(0)) != 0) {
            BigDecimal spread2SpreadBD = circle2RadiusBD;
            startFSpread2 = startBaseBD.divide(spread2SpreadBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP);
            endFSpread2 = endBaseBD.divide(spread2SpreadBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP);
        }

        if (circle1RadiusBD.compareTo(new BigDecimal(0)) != 0) {
            BigDecimal spread1SpreadBD = circle1RadiusBD;
            startFSpread1 = startBaseBD.divide(spread1SpreadBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP);
            endFSpread1 = endBaseBD.divide(spread1SpreadBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP);
        }

        sAniSetLevel[0] = createAnimator(imgSpread3, startFSpread3.floatValue(), endFSpread3.floatValue(),
                duration, delayTime, new LinearInterpolator());
        sAniSetLevel[1] = createAnimator(imgSpread2, startFSpread2.floatValue(), endFSpread2.floatValue(),
                duration, delayTime, new LinearInterpolator());
        sAniSetLevel[2] = createAnimator(imgSpread1, startFSpread1.floatValue(), endFSpread1.floatValue(),
                duration, delayTime, new LinearInterpolator());

        return sAniSetLevel;
    }

    /**
     * All three start together so the rings grow in step; after recycling this does nothing.
     */
    private void startSpreadLevel() {

        if (!isDestoriedAni) {
            aniSetSpreadLevel3.start();
            aniSetSpreadLevel2.start();
            aniSetSpreadLevel1.start();
        }

    }

    /**
     * Attached only to ring 3's spread set, so it fires once per 2400 ms cycle.
     */
    private Animator.AnimatorListener spreadAnimatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
            isConnectingAniExecuting = true;
            // The icon flash runs alongside each cycle only in connecting mode.
            if (isNeedWifiStateFlashAni) {
                startWifiStateFlash();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isConnectingAniExecuting = false;
            // After stopAllAni there is no restart; otherwise the spread repeats until connected
            // and then hands off to the breath loop.
            if (!isShouldStop) {
                if (!isWifiConnected) {
                    startSpreadLevel();
                } else {
                    isConnectingAniExecuting = false;
                    startConnectedAni();
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    private void setCircleVisible(boolean isVisibility) {

        if (isVisibility) {
            imgSpread3.setVisibility(View.VISIBLE);
            imgSpread2.setVisibility(View.VISIBLE);
            imgSpread1.setVisibility(View.VISIBLE);
        } else {
            imgSpread3.setVisibility(View.INVISIBLE);
            imgSpread2.setVisibility(View.INVISIBLE);
            imgSpread1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A ring's breath minimum depends on how far the ring inside it shrinks, so the center is
     * built first and each step passes its shrink amount outward. All four sets last 5000 ms, and
     * only ring 1's set carries the loop listener.
     */
    private void initBreathAniSet() {

        aniSetBreath1 = new AnimatorSet();
        aniSetBreath2 = new AnimatorSet();
        aniSetBreath3 = new AnimatorSet();
        aniSetCircleBreath = new AnimatorSet();

        BigDecimal bdDiffCenter = initCenterBreathAni();
        BigDecimal bdDiffCricle1 = initCircle1BreathAni(bdDiffCenter);
        BigDecimal bdDiffCricle2 = initCircle2BreathAni(bdDiffCricle1);
        initCircle3BreathAni(bdDiffCricle2);

        aniSetBreath1.addListener(breathAnimatorListener);

    }

    /**
     * The center shrinks to 0.8 of its size and grows back; the returned shrink is about 0.2 ×
     * center radius, about 10 for a center of 50.
     */
    private BigDecimal initCenterBreathAni() {

        BigDecimal minRadiusBD = centerRadiusBD.multiply(new BigDecimal(0.8f));

        float minRadiusF = 0.8f;

        AnimatorSet animatorSetLevel1 = createAnimator(llytCenterBg, 1.0f, minRadiusF,
                BREATH_BASE_TIME_CIRCLE1, 0, new DecelerateInterpolator());
        AnimatorSet animatorSetLevel2 = createAnimator(llytCenterBg, minRadiusF, 1.0f,
                BREATH_BASE_TIME_CIRCLE1, 0, new LinearInterpolator());

        aniSetCircleBreath.playSequentially(animatorSetLevel1, animatorSetLevel2);

        return centerRadiusBD.subtract(minRadiusBD);

    }

    /**
     * The minimum is the midpoint between center and ring 1, minus the center's shrink. With
     * center 50 and ring 1 at 100: 25 + 50 − 10 = 65, a scale of about 0.65, and about 35 is
     * passed outward.
     */
    private BigDecimal initCircle1BreathAni(BigDecimal bdDiff) {

        BigDecimal bd = circle1RadiusBD.subtract(centerRadiusBD);

        BigDecimal minRadiusBD = bd.divide(new BigDecimal(BREATH_PATH_RATE), DECIMAL_ACCURACY, BigDecimal.ROUND_UP)
                .add(centerRadiusBD).subtract(bdDiff);

        float minRadiusF = minRadiusBD.divide(circle1RadiusBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP).floatValue();

        AnimatorSet animatorSetLevel1 = createAnimator(imgSpread1, 1.0f, minRadiusF,
                BREATH_BASE_TIME_CIRCLE1,
                0, new DecelerateInterpolator());
        AnimatorSet animatorSetLevel2 = createAnimator(imgSpread1, minRadiusF, 1.0f,
                BREATH_BASE_TIME_CIRCLE1,
                0, new LinearInterpolator());

        aniSetBreath1.playSequentially(animatorSetLevel1, animatorSetLevel2);

        return circle1RadiusBD.subtract(minRadiusBD);
    }

    /**
     * Same rule one ring out: with ring 2 at 200, 50 + 100 − 35 = 115, a scale of about 0.575, and
     * about 85 is passed on.
     */
    private BigDecimal initCircle2BreathAni(BigDecimal bdDiff) {

        BigDecimal bd = circle2RadiusBD.subtract(circle1RadiusBD);

        BigDecimal minRadiusBD = bd.divide(new BigDecimal(BREATH_PATH_RATE), DECIMAL_ACCURACY, BigDecimal.ROUND_UP)
                .add(circle1RadiusBD).subtract(bdDiff);

        float minRadiusF = minRadiusBD.divide(circle2RadiusBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP).floatValue();

        AnimatorSet animatorSetLevel1 = createAnimator(imgSpread2, 1.0f, minRadiusF,
                BREATH_BASE_TIME_CIRCLE1, 0,
                new DecelerateInterpolator());
        AnimatorSet animatorSetLevel2 = createAnimator(imgSpread2, minRadiusF, 1.0f,
                BREATH_BASE_TIME_CIRCLE1, 0,
                new LinearInterpolator());

        aniSetBreath2.playSequentially(animatorSetLevel1, animatorSetLevel2);

        return circle2RadiusBD.subtract(minRadiusBD);
    }

    /**
     * For the outer ring at 300: 50 + 200 − 85 = 165, a scale of about 0.55. Nothing is returned
     * because no ring lies outside it.
     */
    private void initCircle3BreathAni(BigDecimal bdDiff) {

        BigDecimal bd = circle3RadiusBD.subtract(circle2RadiusBD);

        BigDecimal minRadiusBD = bd.divide(new BigDecimal(BREATH_PATH_RATE), DECIMAL_ACCURACY, BigDecimal.ROUND_UP)
                .add(circle2RadiusBD).subtract(bdDiff);

        float minRadiusF = minRadiusBD.divide(circle3RadiusBD, DECIMAL_ACCURACY, BigDecimal.ROUND_UP).floatValue();

        AnimatorSet animatorSetLevel1 = createAnimator(imgSpread3, 1.0f, minRadiusF,
                BREATH_BASE_TIME_CIRCLE1, 0,
                new DecelerateInterpolator());
        AnimatorSet animatorSetLevel2 = createAnimator(imgSpread3, minRadiusF, 1.0f,
                BREATH_BASE_TIME_CIRCLE1, 0,
                new LinearInterpolator());

        aniSetBreath3.playSequentially(animatorSetLevel1, animatorSetLevel2);

    }

    /**
     * The center and all rings start together and share the same 5000 ms length, so they stay in
     * phase each time ring 1's listener restarts them.
     */
    private void startBreathlevel() {

        if (!isDestoriedAni) {
            aniSetBreath3.start();
            aniSetBreath2.start();
            aniSetBreath1.start();
            aniSetCircleBreath.start();
        }
    }

    /**
     * The icon fades in over 500 ms and out over 1900 ms. The 2400 ms total equals one outer
     * spread cycle, and the spread start listener starts it once per cycle.
     */
    private void initWifiStateFlashAniSet() {

        aniSetWifiStateFlash = new AnimatorSet();

        int flashDownAniTime = 1900;

        ObjectAnimator alphaFlashUp = ObjectAnimator.ofFloat(imgWifiState, "alpha", 0.0f, 1.0f);
        ObjectAnimator alphaFlashDown = ObjectAnimator.ofFloat(imgWifiState, "alpha", 1.0f, 0.0f);

        alphaFlashUp.setDuration(FLASH_UP_TIME);
        alphaFlashUp.setInterpolator(new DecelerateInterpolator());
        // Neither fade repeats on its own; repetition comes only from the spread listener.
        alphaFlashUp.setRepeatCount(0);

        alphaFlashDown.setDuration(flashDownAniTime);
        alphaFlashDown.setInterpolator(new LinearInterpolator());
        alphaFlashDown.setRepeatCount(0);

        aniSetWifiStateFlash.addListener(flashAnimatorListener);

        aniSetWifiStateFlash.playSequentially(alphaFlashUp, alphaFlashDown);

    }

    private void startWifiStateFlash() {
        if (!isDestoriedAni) {
            aniSetWifiStateFlash.start();
        }
    }

    /**
     * Attached to ring 1's breath set only.
     */
    private Animator.AnimatorListener breathAnimatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
            isConnectedAniExcuting = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isConnectedAniExcuting = false;
            // Breathing continues only while connected and not stopped; otherwise the loop ends
            // after this cycle with the running flag left clear.
            if (!isShouldStop && isWifiConnected) {
                startBreathlevel();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    private Animator.AnimatorListener flashAnimatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

}
