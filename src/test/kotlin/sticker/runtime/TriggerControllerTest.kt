/*
 * Drives TriggerController under Robolectric with hand-built detection results. The first test
 * feeds the decibel detector a fixed microphone signal through ShadowAudioRecord. It waits for the
 * detector's reading, then steps a sticker's trigger through its first-triggered, triggered and
 * not-triggered results, checking the intensity taken from the level. The second test shows a
 * body-movement trigger keeping the previous body point between calls and comparing the new one
 * against a distance threshold.
 */
package sticker.runtime

import android.app.Application
import android.graphics.PointF
import android.util.Pair
import app.ApplicationHolder
import audio.decibel.DecibelDetector
import com.tencent.ttpic.openapi.PTDetectInfo
import com.tencent.ttpic.openapi.PTFaceAttr
import com.tencent.ttpic.openapi.model.FaceItem
import com.tencent.ttpic.openapi.model.StickerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TriggerControllerTest {

    @Test
    fun expressionTriggerWithTheMicrophoneLevelInRange() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        // The microphone hears a constant amplitude of 1000: 10·log10(1000²) = 60 dB.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // Filling the whole requested span and returning its length makes every read a
                // full buffer of the same amplitude.
                audioData.fill(1000, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val detector = DecibelDetector.getInstance()
        detector.startIfEnabled()
        val deadline = System.currentTimeMillis() + 3000
        // The level is read in the background and stays 0 until the first read. This waits up to 3
        // s, and the next assertion fails if no reading came in time.
        while (detector.decibel == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(60, detector.decibel)

        // The sticker waits for the detector's ALWAYS expression, named by the SDK's own constant.
        val expression = PTFaceAttr.PTExpression.ALWAYS.value
        val trigger = TriggerController(StickerItem().apply { triggerType = "$expression"; frames = 4; frameDuration = 40.0 })
        trigger.config.conditionType = 1
        // The range holds the 60 dB measured above, so the level condition is met.
        trigger.config.intensityRange = StickerItem.ValueRange(50.0, 70.0)
        trigger.config.curve = listOf(Pair(0f, 0.2), Pair(120f, 0.8))
        val info = PTDetectInfo().apply { timestamp = 1000; triggeredExpression = setOf(expression) }

        assertEquals(NXEventTypes.FIRST_TRIGGERED, trigger.updateState(info))
        // The intensity is the curve's value at 60 dB on a straight line between its points: 0.2 +
        // (0.8 − 0.2)·60/120 = 0.5.
        assertEquals(0.5, trigger.intensity, 1e-9)
        info.timestamp = 1040
        // The timestamp is one frameDuration (40) later. With the expression still present, the
        // trigger reports TRIGGERED, not FIRST_TRIGGERED again.
        assertEquals(NXEventTypes.TRIGGERED, trigger.updateState(info))
        // The face is gone, so the detector reports no expression: with no play count required the trigger ends.
        info.triggeredExpression = emptySet()
        assertEquals(NXEventTypes.NOT_TRIGGERED, trigger.updateState(info))
    }

    @Test
    fun bodyMovementTriggerOfAFaceItemTracksTheBodyPoints() {
        // Body movement (301): one point has no movement yet; a second one 200 px to the right does.
        val trigger = TriggerController(FaceItem().apply { triggerType = "301"; frames = 4; frameDuration = 40.0 })
        // The first call below has no earlier point, so it gives no movement. The second point
        // lies 200 px from the first, over this threshold of 100.
        trigger.config.minDistance = 100
        assertEquals(false, trigger.matchesTrigger(PTDetectInfo().apply { bodyPoints = mutableListOf(PointF(100f, 100f)) }))
        assertEquals(true, trigger.matchesTrigger(PTDetectInfo().apply { bodyPoints = mutableListOf(PointF(300f, 100f)) }))
    }
}
