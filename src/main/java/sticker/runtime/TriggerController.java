/*
 * Decides, once per detection frame, whether a sticker's trigger is active and how strongly.
 * updateState advances the animation clock from the frame timestamp. refreshState then combines
 * the trigger match, the range and face-index checks and the audio level test, moving state from
 * NOT_TRIGGERED to FIRST_TRIGGERED to TRIGGERED and back, and only then is the state reported. A
 * match can come from a face expression, a gesture, a counted action, recognized text, body
 * presence or movement, or an AI classifier result. matchesTrigger also clears or locks detector
 * action counters, so one frame's decision can change what the next frame sees.
 */
package sticker.runtime;

import android.graphics.PointF;

import com.tencent.aekit.plugin.core.AIActionCounter;
import com.tencent.aekit.plugin.core.AIAttr;
import com.tencent.aekit.plugin.core.IAIDataClassifier;
import com.tencent.aekit.plugin.core.PTHandAttr;
import com.tencent.ttpic.openapi.PTDetectInfo;
import com.tencent.ttpic.openapi.PTFaceAttr;
import com.tencent.ttpic.openapi.model.FaceItem;
import com.tencent.ttpic.openapi.model.StickerItem;
import com.tencent.ttpic.openapi.ttpicmodule.AETriggerAnalyzer;
import com.tencent.ttpic.openapi.util.TriggerUtil;
import com.tencent.ttpic.openapi.util.VideoMaterialUtil;
import com.tencent.ttpic.openapi.watermark.LogicDataManager;

import audio.decibel.AudioBuffer;
import volume.AudioManager;
import volume.LevelMapper;
import report.StateReporter;
import curve.CurveSampler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TriggerController {

    /**
     * Bounds that volume levels are clamped into before the curve lookup; they are static, so
     * every controller shares them.
     */
    public static int maxLevel = 120;
    public static int minLevel = 0;

    /**
     * Starts as NOT_TRIGGERED; only refreshState and reset change it.
     */
    public NXEventTypes state = NXEventTypes.NOT_TRIGGERED;
    /**
     * Stays 1.0 until updateLevel writes it. That happens only for a conditionType other than 0,
     * and only once the earlier checks in refreshState have passed.
     */
    public double intensity = 1.0;

    public TriggerConfig config;
    public CharmRange charmRange;
    public InterfaceData ageRange;
    public DownloadObserverAidl genderRange;
    public PopularRange popularRange;
    public CpRange cpRange;
    /**
     * Frame index within the current play cycle, from 0 to frameCount minus 1.
     */
    public int currentFrame;
    /**
     * Milliseconds per animation frame; advanceFrame treats anything below 1 as 1.
     */
    public double frameDuration;
    public long triggerStartTime;
    /**
     * Frames in one play cycle; playCount counts the cycles completed since the trigger fired.
     */
    public int frameCount;
    public int faceIndex;
    public int playCount;
    /**
     * Recent positions of the tracked body point, oldest first and at most historySize long;
     * matchesTrigger creates the list when it is null.
     */
    public List<PointF> pointHistory;
    // Number of recent body points kept to detect a movement.
    public int historySize = 2;

    /**
     * Averages audio samples over a slice and scales the result by the curve's value at level 0.
     * Start and end are multiplied by the usable sample count and divided by sampleRate to give
     * indices, and the sum runs inclusively to the end index or the buffer's end. For example,
     * base 0.5, summed samples 200 and total 1000 give 0.1, which clampIntensity keeps. A zero
     * base returns 0; a null buffer or zero total returns 0.08.
     */
    public final double calcIntensity(AudioBuffer buffer, double startNormalized, double endNormalized) {
        double baseIntensity = findCurveValue();
        if (baseIntensity == 0.0D) {
            return baseIntensity;
        }
        if (buffer != null && buffer.total != 0) {
            // Limits reads to capacity as well as the array length, so samples past capacity are
            // ignored.
            int length = Math.min(buffer.samples.length, buffer.capacity);
            int startIndex = (int) (startNormalized * length / buffer.sampleRate);
            int endIndex = (int) (endNormalized * length / buffer.sampleRate);
            
            double sum = 0.0D;
            for (int i = startIndex; i <= endIndex && i < length; i++) {
                sum += buffer.samples[i];
            }
            
            return clampIntensity(sum / (double) buffer.total * baseIntensity);
        } else {
            return 0.08;
        }
    }



    /**
     * Euclidean distance between the points, truncated to a whole number; for example, (0,0) to
     * (3,4) gives 5.
     */
    public final int distance(PointF a, PointF b) {
        return (int) Math.sqrt(Math.pow(b.x - a.x, 2.0) + Math.pow(b.y - a.y, 2.0));
    }

    /**
     * advanceFrame runs first, so the play clock uses the state left by the previous frame; the
     * state is reported only after refreshState settles it.
     */
    public NXEventTypes updateState(PTDetectInfo detectInfo) {
        advanceFrame(detectInfo.timestamp);
        refreshState(detectInfo);
        StateReporter.report(config.getStateKey(), state);
        return state;
    }

    public void setFaceIndex(int index) {
        faceIndex = index;
    }

    /**
     * Until the trigger fires, the start time follows each frame, so elapsed time reads 0. Once
     * triggered, elapsed milliseconds divided by frameDuration give the frame count. For example,
     * frameDuration 40, frameCount 10 and 420 ms elapsed give 10 frames, which moves playCount
     * from 0 to 1 and currentFrame to 0. playCount rises by at most one per call; with frameCount
     * 0 and non-negative elapsed time the test holds on every call.
     */
    public void advanceFrame(long timestampMs) {
        if (!isTriggered()) {
            triggerStartTime = timestampMs;
        }

        long elapsedMs = timestampMs - triggerStartTime;
        double frameDuration = Math.max(this.frameDuration, 1.0);
        int totalFrames = (int) (elapsedMs / frameDuration);
        currentFrame = totalFrames;

        int cycleLength = frameCount;
        int currentCycle = playCount;
        
        if (totalFrames >= (currentCycle + 1) * cycleLength) {
            playCount = currentCycle + 1;
        }
        
        currentFrame = totalFrames % Math.max(cycleLength, 1);
    }

    public void setTriggerKey(String key) {
        config.setTriggerKey(key);
    }

    public void setTriggerEnabled(boolean enabled) {
        config.setEnabled(enabled);
    }

    /**
     * Interpolates config.curve at the given volume level, with the other CurveSampler arguments
     * fixed at 0 and 1.0.
     */
    public final double sampleCurve(int level) {
        return CurveSampler.interpolate(0, level, config.curve, 1.0);
    }

    /**
     * Direction from one point to another in whole degrees, with atan2's negative results moved
     * into the 0 to 360 range. For example, a step of (0, -1) gives -90, stored as 270.
     */
    public final int angle(PointF from, PointF to) {
        double dx = to.x - from.x;
        double dy = to.y - from.y;
        double angleRad = Math.atan2(dy, dx);
        float angleDeg = (float) Math.toDegrees(angleRad);

        if (angleDeg < 0.0F) {
            angleDeg += 360.0F;
        }

        return (int) angleDeg;
    }

    /**
     * The && chain stops at the first failing check, so updateLevel, and with it intensity, is
     * refreshed only when the trigger matched and both checks passed.
     */
    public final void refreshState(PTDetectInfo detectInfo) {
        boolean condition = matchesTrigger(detectInfo) && 
                           checkRanges() && 
                           checkFrameIndex() && 
                           updateLevel();

        // A failed frame turns the trigger off only for oneShot configs, or once playCount has
        // reached requiredCount. For example, with requiredCount 2 and one play done, state stays
        // as it was so the animation can finish. alwaysOn counts as a match.
        if (!(condition || config.alwaysOn)) {
            if (config.oneShot || playCount >= config.requiredCount) {
                state = NXEventTypes.NOT_TRIGGERED;
            }
        } else if (state == NXEventTypes.NOT_TRIGGERED) {
            state = NXEventTypes.FIRST_TRIGGERED;
            triggerStartTime = detectInfo.timestamp;
        } else {
            state = NXEventTypes.TRIGGERED;
        }

        // Play counting restarts whenever the trigger is off, so requiredCount is counted per
        // activation.
        if (!isTriggered()) {
            playCount = 0;
        }
    }

    public boolean isTriggered() {
        return state == NXEventTypes.FIRST_TRIGGERED || state == NXEventTypes.TRIGGERED;
    }

    public long getFirstTriggerTime() {
        return triggerStartTime;
    }

    /**
     * Besides returning the match, the counted-action branch clears or locks action counters and
     * the body-movement branch appends to pointHistory, so calling this twice on one frame is not
     * neutral.
     */
    public final boolean matchesTrigger(PTDetectInfo detectInfo) {
        boolean keep_value = true;
        Set<Integer> expressions = detectInfo.triggeredExpression;
        Map<Integer, ActionCount> faceCounters = detectInfo.faceActionCounter;
        Map<Integer, Integer> handCounters = detectInfo.handActionCounter;
        List<PointF> bodyPoints = detectInfo.bodyPoints;
        
        AIAttr aiAttr = detectInfo.aiAttr;
        PTHandAttr handAttr = null;
        if (aiAttr != null) {
            // When aiAttr is absent, handAttr stays null and is passed to isGestureTriggered as it
            // is.
            handAttr = (PTHandAttr) aiAttr.getAvailableData("PTHandDetector");
        }

        int actionPeriod = config.actionPeriod;
        
        // A nonzero actionPeriod means a counted action. The trigger id must match first, as
        // ALWAYS, as a face expression in the detected set, or as a gesture, and only then is the
        // action count checked.
        if (actionPeriod != 0) {
            int triggerId = config.triggerId;
            boolean triggerMatch = triggerId == PTFaceAttr.PTExpression.ALWAYS.value;
            
            if (!triggerMatch) {
                if (!VideoMaterialUtil.isFaceTriggerType(triggerId)) {
                    triggerMatch = TriggerUtil.isGestureTriggered(handAttr, triggerId);
                } else {
                    triggerMatch = expressions != null && expressions.contains(triggerId);
                }
            }
            
            if ((keep_value = triggerMatch)) {
                boolean isFaceAction = VideoMaterialUtil.isFaceTriggerType(config.actionType);
                
                // The face counter map must be present even for hand actions; without it the check
                // fails.
                if (faceCounters == null) {
                    keep_value = false;
                } else {
                    Map<Integer, ?> targetCounter = isFaceAction ? faceCounters : handCounters;
                    if (targetCounter == null) {
                        keep_value = false;
                    } else {
                        Map<Integer, ?> containsTarget = isFaceAction ? faceCounters : handCounters;
                        if (!containsTarget.containsKey(config.actionType)) {
                            keep_value = false;
                        } else {
                            int actionCount = 0;
                            if (isFaceAction) {
                                ActionCount actionCountObj = faceCounters.get(config.actionType);
                                if (actionCountObj != null) {
                                    actionCount = actionCountObj.count;
                                }
                            } else {
                                Object handObj = handCounters.get(config.actionType);
                                if (handObj != null) {
                                    actionCount = (Integer) handObj;
                                }
                            }
                            
                            // The action fires on counts with the given remainder; for example,
                            // period 3 and phase 0 match counts 0, 3 and 6.
                            keep_value = actionCount % config.actionPeriod == config.actionPhase;
                            if (keep_value) {
                                int requiredCount = config.requiredCount;
                                // A match is allowed while requiredCount is 0, while fewer plays
                                // than required have run, or whenever lockMode is nonzero.
                                boolean canTrigger = requiredCount == 0 || 
                                                   playCount < requiredCount || 
                                                   config.lockMode != 0;
                                
                                // With lockMode 0 and the required plays done, a positive
                                // requiredCount clears the relevant counter; in every other case
                                // the counter is locked. Face actions go through the frame's face
                                // detector and hand actions through AIActionCounter.
                                if (playCount >= requiredCount && config.lockMode == 0) {
                                    if (requiredCount > 0) {
                                        if (isFaceAction) {
                                            detectInfo.faceDetector.clearActionCounter();
                                        } else {
                                            AIActionCounter.clearAction(AIActionCounter.AI_TYPE.HAND);
                                        }
                                    }
                                } else if (isFaceAction) {
                                    detectInfo.faceDetector.lockActionCounter();
                                } else {
                                    AIActionCounter.lockAction(AIActionCounter.AI_TYPE.HAND);
                                }

                                keep_value = canTrigger;
                            }
                        }
                    }
                }
            }
        } else {
            // With actionPeriod 0 the trigger key decides the path: a key the analyzer reads as an
            // integer dispatches on the trigger type, and any other key names a classifier.
            String triggerKey = config.getTriggerKey();
            int triggerType = config.getTriggerType();
            
            AETriggerAnalyzer analyzer = AETriggerAnalyzer.getInstance();
            if (analyzer.isInteger(triggerKey)) {
                if (VideoMaterialUtil.isFaceTriggerType(triggerType)) {
                    keep_value = expressions != null && expressions.contains(triggerType);
                } else if (VideoMaterialUtil.isGestureTriggerType(triggerType)) {
                    keep_value = TriggerUtil.isGestureTriggered(handAttr, triggerType);
                } else if (VideoMaterialUtil.isAudioTextTriggerType(triggerType)) {
                    // Passes when any current recognized text matches; an empty list leaves the
                    // result false.
                    List<String> curTextList = LogicDataManager.getInstance().getCurTextList();
                    keep_value = false;
                    for (String text : curTextList) {
                        keep_value = config.matchesText(text);
                        if (keep_value) {
                            break;
                        }
                    }
                } else if (VideoMaterialUtil.isBodyDetectType(triggerType)) {
                    // Body detection passes as soon as any body point is present.
                    keep_value = bodyPoints != null && !bodyPoints.isEmpty();
                } else if (VideoMaterialUtil.isBodyTriggerType(triggerType)) {
                    // Movement compares the oldest kept point with the current one. It passes only
                    // when they are at least minDistance apart and the direction is within 15
                    // degrees of the configured angle, so historySize 2 compares consecutive
                    // frames. pointIndex must index into bodyPoints.
                    if (bodyPoints != null && !bodyPoints.isEmpty()) {
                        if (pointHistory == null) {
                            pointHistory = new ArrayList<>();
                        }
                        // Removing the oldest point before adding keeps the history at historySize
                        // points or fewer.
                        if (pointHistory.size() == historySize) {
                            pointHistory.remove(0);
                        }
                        pointHistory.add(bodyPoints.get(config.pointIndex));
                        
                        // A single stored point cannot show movement, so the check fails.
                        if (pointHistory.size() <= 1) {
                            keep_value = false;
                        } else {
                            PointF currentPoint = bodyPoints.get(config.pointIndex);
                            PointF startPoint = pointHistory.get(0);
                            int distance = distance(startPoint, currentPoint);
                            int currentAngle = angle(startPoint, currentPoint);
                            
                            if (distance < config.minDistance) {
                                keep_value = false;
                            } else if (Math.abs(currentAngle - config.getAngle()) > 15) {
                                keep_value = false;
                            }
                        }
                    } else {
                        keep_value = false;
                    }
                } else {
                    keep_value = false;
                }
            } else {
                // Classifier triggers are written as "<classifier>-<type>".
                String[] keyParts = triggerKey.split("-");
                // Only keys with exactly one hyphen qualify, such as "name-3", which gives
                // classifier "name" and type 3; a non-numeric type is caught as
                // NumberFormatException and fails.
                if (keyParts.length != 2) {
                    keep_value = false;
                } else {
                    try {
                        String classifierKey = keyParts[0];
                        int classifierValue = Integer.parseInt(keyParts[1]);
                        
                        IAIDataClassifier classifier = analyzer.getClassifier(classifierKey);
                        if (classifier == null) {
                            keep_value = false;
                        } else {
                            // Passes only when the classifier's result for this frame's AI data is
                            // one of its known types and equals the requested type.
                            int classifiedType = classifier.classifyData2Type(detectInfo.aiAttr);
                            boolean hasClassification = classifier.getClassifierTypeMap().containsValue(classifiedType);
                            keep_value = hasClassification && classifierValue == classifiedType;
                        }
                    } catch (NumberFormatException e) {
                        keep_value = false;
                    }
                }
            }
        }
        
        return keep_value;
    }

    public boolean isConfigValid() {
        return config.isValid();
    }

    /**
     * Clears the play count, the state and the movement history; intensity, triggerStartTime and
     * currentFrame keep their values.
     */
    public void reset() {
        playCount = 0;
        state = NXEventTypes.NOT_TRIGGERED;
        if (pointHistory != null) {
            pointHistory.clear();
        }
    }

    public double getIntensity() {
        return intensity;
    }

    /**
     * conditionType 0 always passes. Type 2 sets intensity from the audio buffer over
     * intensityRange and passes, leaving intensity unchanged when there is no buffer. Any other
     * type clamps the volume level into minLevel to maxLevel, sets intensity from the curve, and
     * passes only if the level lies within intensityRange. For example, range 30 to 120 with level
     * 150 clamps to 120 and passes.
     */
    public final boolean updateLevel() {
        int conditionType = config.conditionType;
        
        if (conditionType == 0) {
            return true;
        } else if (conditionType == 2) {
            AudioBuffer audioBuffer = AudioManager.getInstance().getAudioBuffer();
            if (audioBuffer == null) {
                return true;
            }
            
            StickerItem.ValueRange intensityRange = config.intensityRange;
            intensity = calcIntensity(audioBuffer, intensityRange.min, intensityRange.max);
            return true;
        } else {
            int volumeLevel = AudioManager.getInstance().getVolumeLevel();
            
            // Mapping applies only when normalizeVolume is set and audio is not muted, and it
            // happens before clamping.
            if (config.normalizeVolume && !AudioManager.getInstance().isMuted()) {
                volumeLevel = LevelMapper.getInstance().mapLevel(volumeLevel);
            }
            if (volumeLevel < minLevel) {
                volumeLevel = minLevel;
            } else if (volumeLevel > maxLevel) {
                volumeLevel = maxLevel;
            }
            
            intensity = sampleCurve(volumeLevel);
            
            StickerItem.ValueRange intensityRange = config.intensityRange;
            return inRange(volumeLevel, intensityRange.min, intensityRange.max);
        }
    }

    /**
     * Inclusive at both ends.
     */
    public final boolean inRange(double value, double min, double max) {
        return value >= min && value <= max;
    }

    /**
     * Any non-null range that reports non-empty makes the check fail; it passes only when all five
     * are null or empty.
     */
    public final boolean checkRanges() {
        boolean result = true;
        
        if (charmRange != null && !charmRange.isEmpty()) {
            result = false;
        } else if (ageRange != null && !ageRange.isEmpty()) {
            result = false;
        } else if (genderRange != null && !genderRange.isEmpty()) {
            result = false;
        } else if (popularRange != null && !popularRange.isEmpty()) {
            result = false;
        } else if (cpRange != null && !cpRange.isEmpty()) {
            result = false;
        }
        
        return result;
    }

    /**
     * faceIndexRequired 0 accepts any face; otherwise faceIndex, set through setFaceIndex, must
     * equal it.
     */
    public final boolean checkFrameIndex() {
        boolean result = true;
        
        if (config.faceIndexRequired != 0) {
            result = faceIndex == config.faceIndexRequired;
        }
        
        return result;
    }

    /**
     * Returns the y value of the first curve point at x 0, or 0.08 when the curve has no such
     * point; calcIntensity scales audio by this value.
     */
    public final double findCurveValue() {
        for (int i = 0; i < config.curve.size(); i++) {
            if (config.curve.get(i).first.floatValue() == 0.0F) {
                return config.curve.get(i).second.doubleValue();
            }
        }
        return 0.08;
    }

    /**
     * Caps at 0.6; values below 0.08 are raised by 0.08 rather than set to it, so 0.05 becomes
     * 0.13.
     */
    public final double clampIntensity(double intensity) {
        if (intensity < 0.08) {
            return intensity + 0.08;
        } else if (intensity > 0.6) {
            return 0.6;
        } else {
            return intensity;
        }
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    /**
     * Starts with a default config, an empty history and no ranges, so checkRanges passes.
     */
    public TriggerController() {
        this.config = new TriggerConfig();
        this.pointHistory = new ArrayList<>();
    }

    /**
     * Copies the trigger config, all five ranges and the frame timing from the sticker, then sizes
     * the movement history to span durationSec.
     */
    public TriggerController(StickerItem stickerItem) {
        this.config = new TriggerConfig(stickerItem);
        this.charmRange = stickerItem.charmRange;
        this.ageRange = stickerItem.ageRange;
        this.genderRange = stickerItem.genderRange;
        this.popularRange = stickerItem.popularRange;
        this.cpRange = stickerItem.cpRange;
        this.frameCount = stickerItem.frames;
        this.frameDuration = stickerItem.frameDuration;
        this.pointHistory = new ArrayList<>();
        
        // For example, durationSec 0.5 and frameDuration 50 give ceil(10) = 10 frames, so
        // historySize is 11; a zero duration keeps 2, enough for one comparison.
        double framesInDuration = Math.ceil(((config.durationSec * 1000.0) / Math.max(frameDuration, 1.0)));
        historySize = framesInDuration >= 1.0 ? (int) framesInDuration + 1 : 2;
    }

    /**
     * pointHistory stays null here; reset and the body-movement check allow for that.
     */
    public TriggerController(FaceItem faceItem) {
        this.config = new TriggerConfig(faceItem);
        this.charmRange = faceItem.charmRange;
        this.frameCount = faceItem.frames;
        this.frameDuration = faceItem.frameDuration;
    }

    /**
     * As with the face-item form, only charmRange is set among the ranges, pointHistory stays null
     * and historySize stays 2.
     */
    public TriggerController(ItemData itemData) {
        this.config = new TriggerConfig(itemData);
        this.charmRange = itemData.charmRange;
        this.frameCount = itemData.frames;
        this.frameDuration = itemData.frameDuration;
    }
}
