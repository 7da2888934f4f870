/*
 * Defines action codes for the device sensor, remote control and device settings, along with
 * remote control feature keys and key types. Each group is paired with a source-only @IntDef so
 * that lint flags a value taken from another group. Every group starts its own numbering, so the
 * same int means different things. For example, 1 is HandleDeviceStartMic as a remote action,
 * Camera as a feature key, KeyDown as a key type and PreviewMic as a device action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.device;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @brief DeviceSensor模块的所有事件、调用方法、字段相关信息
 */

public class ViewModelDefine {
    @IntDef({DeviceSensor_kActionSetOrientation})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceSensorAction {
    }

    /**
     * This is the only device sensor action, with value 0.
     */
    public static final int DeviceSensor_kActionSetOrientation = 0;

    @IntDef({RemoteControl_kActionHandleDeviceStartMic, RemoteControl_kActionHandleKeyEvent})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRemoteControlAction {
    }

    /**
     * HandleKeyEvent is 0 and HandleDeviceStartMic is 1, even though the annotation lists them the
     * other way round; the order inside the annotation does not matter.
     */
    public static final int RemoteControl_kActionHandleKeyEvent = 0;
    public static final int RemoteControl_kActionHandleDeviceStartMic = 1;

    @IntDef({RemoteControl_kFeatureUnKnown, RemoteControl_kFeatureCamera, RemoteControl_kFeatureMic,
            RemoteControl_kFeatureVolumeAdd, RemoteControl_kFeatureVolumeSub, RemoteControl_kFeatureZoomIn,
            RemoteControl_kFeatureZoomUp, RemoteControl_kFeatureSwitchLayout})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRemoteControlFeatureKey {
    }

    /**
     * Feature keys run from 0 through 7 and key types from 0 through 2. Both use 0 for unknown, so
     * a zero or unassigned int reads as unknown.
     */
    public static final int RemoteControl_kFeatureUnKnown = 0;
    public static final int RemoteControl_kFeatureCamera = 1;
    public static final int RemoteControl_kFeatureMic = 2;
    public static final int RemoteControl_kFeatureVolumeAdd = 3;
    public static final int RemoteControl_kFeatureVolumeSub = 4;
    public static final int RemoteControl_kFeatureZoomIn = 5;
    public static final int RemoteControl_kFeatureZoomUp = 6;
    public static final int RemoteControl_kFeatureSwitchLayout = 7;

    @IntDef({RemoteControl_kKeyUnKnown, RemoteControl_kKeyDown, RemoteControl_kKeyUp})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRemoteControlKeyType {
    }

    public static final int RemoteControl_kKeyUnKnown = 0;
    public static final int RemoteControl_kKeyDown = 1;
    public static final int RemoteControl_kKeyUp = 2;

    @IntDef({Device_kActionPreviewMic, Device_kActionPreviewSpeaker, Device_kActionPreviewCamera,
            Device_kActionSelectMic, Device_kActionSelectSpeaker, Device_kActionSelectCamera,
            Device_kActionIsSelectedCamera, Device_kActionIsPushVideo, Device_kActionSetMicVolume,
            Device_kActionGetMicVolume, Device_kActionSetSpeakerVolume, Device_kActionGetSpeakerVolume,
            Device_kActionUpdateDefaultMic, Device_kActionUpdateDefaultCamera, Device_kActionUpdateDefaultSpeaker,
            Device_kActionUpdateForceAudioMode, Device_kActionSave, Device_kActionCancel,
            Device_kActionGetFaceBeauty, Device_kActionSetFaceBeauty,
            Device_kActionBackgroundBlurSwitch, Device_kActionBackgroundBlurPreview
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceAction {
    }

    /**
     * Device actions use each value from 1 through 22 once, and 0 is not used in this group.
     */
    public static final int Device_kActionPreviewMic = 1;
    public static final int Device_kActionPreviewSpeaker = 2;
    public static final int Device_kActionPreviewCamera = 3;

    public static final int Device_kActionSelectMic = 4;
    public static final int Device_kActionSelectSpeaker = 5;
    public static final int Device_kActionSelectCamera = 6;

    public static final int Device_kActionIsSelectedCamera = 7;
    public static final int Device_kActionIsPushVideo = 8;

    /**
     * In each volume pair, get is the odd value and set is the even value one higher: mic is 9 and
     * 10, speaker is 11 and 12.
     */
    public static final int Device_kActionSetMicVolume = 10;
    public static final int Device_kActionGetMicVolume = 9;
    public static final int Device_kActionSetSpeakerVolume = 12;
    public static final int Device_kActionGetSpeakerVolume = 11;

    /**
     * Here camera takes 13, ahead of mic at 14, unlike the preview and select actions where mic
     * comes first.
     */
    public static final int Device_kActionUpdateDefaultCamera = 13;
    public static final int Device_kActionUpdateDefaultMic = 14;
    public static final int Device_kActionUpdateDefaultSpeaker = 15;
    public static final int Device_kActionUpdateForceAudioMode = 16;

    public static final int Device_kActionCancel = 17;
    public static final int Device_kActionSave = 18;

    /**
     * BackgroundBlurSwitch (19) and BackgroundBlurPreview (22) sit on either side of the face
     * beauty set (20) and get (21).
     */
    public static final int Device_kActionBackgroundBlurSwitch = 19;
    public static final int Device_kActionSetFaceBeauty = 20;
    public static final int Device_kActionGetFaceBeauty = 21;
    public static final int Device_kActionBackgroundBlurPreview = 22;
}
