/*
 * Bridges Flutter platform-channel calls to native media players, with one player per Flutter
 * texture. create makes a SurfaceTextureEntry, opens an event channel whose name ends in the
 * texture id, wraps both in a PlayerHolder and stores it in players under that id. Nearly every
 * later player call finds the holder by the texture id in its message, forwards to the holder or
 * its MediaPlayer, and maps thrown exceptions to ResultCodes values. onAttachedToEngine has to run
 * first: it builds the PluginContext the other methods read, registers this object for the player
 * and manager APIs, and registers a TextureBridge for the preload API. Global settings such as
 * proxy, logging, user and report flags go straight to static PlayerUtils and ConfigUtils calls
 * and touch no player.
 */
package drararia.bridge;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.view.FlutterMain;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.DownloadConfig;
import core.MediaPlayer;
import core.MediaTrack;
import core.PlayerUtils;

import common.DrmArgs;
import common.ResultCodes;

import drm.DrmFactory;
import drm.DrmInfo;

import util.ParamConverter;
import download.DownloadItem;

import config.ConfigUtils;

import log.Logger;

public class DraraRiaPlugin
    implements FlutterPlugin, PlayerApi, MgrApi {

    /**
     * Log tag passed to every Logger call in this class.
     */
    private static final String TAG = "FlutterDraraRiaPlugin";

    /**
     * Built in onAttachedToEngine and set back to null in onDetachedFromEngine. Every method that
     * reads the context, messenger or texture registry goes through it, so those calls need the
     * plugin attached.
     */
    public PluginContext pluginContext;
    /**
     * Handles the preload API. It is created and dropped together with pluginContext.
     */
    public TextureBridge textureBridge;
    /**
     * Live players keyed by the texture id from handle.id(). create adds entries, and dispose or
     * releaseAllPlayers removes them. Looking up an id that is not present gives null from
     * LongSparseArray.get.
     */
    public final LongSparseArray<PlayerHolder> players = new LongSparseArray<>();

    /**
     * Releases each holder before clearing the map, so no native player is left running without an
     * entry. initialize calls this, so calling initialize again starts from an empty set of
     * players.
     */
    public final void releaseAllPlayers() {
        for (int i = 0; i < players.size(); i++) {
            players.valueAt(i).release();
        }
        players.clear();
    }

    /**
     * Wraps a value in a LongMessage. Most player commands return toLongMessage(0L) or a
     * ResultCodes value this way.
     */
    public static LongMessage toLongMessage(long value) {
        LongMessage message = new LongMessage();
        message.setValue(value);
        return message;
    }

    public static DoubleMessage toDoubleMessage(double value) {
        DoubleMessage message = new DoubleMessage();
        message.setValue(value);
        return message;
    }

    public static StringMessage toStringMessage(String value) {
        StringMessage message = new StringMessage();
        message.setValue(value);
        return message;
    }

    @Override
    public void initialize() {
        releaseAllPlayers();
    }

    @Override
    public @NonNull TextureMessage create() {
        // The entry's id is used three ways: as the player's key in players, as the event channel
        // suffix, and as the id returned to the caller. This keeps all three in step; for id 3 the
        // channel name ends in CoreEvents3.
        TextureRegistry.SurfaceTextureEntry handle = PluginContext.getTextureRegistry(pluginContext).createSurfaceTexture();
        EventChannel eventChannel = new EventChannel(PluginContext.getMessenger(pluginContext), "flutter.io/FTPPlayer/CoreEvents" + handle.id());
        PlayerHolder player =
            new PlayerHolder(
                PluginContext.getContext(pluginContext),
                eventChannel,
                handle);
        players.put(handle.id(), player);

        TextureMessage result = new TextureMessage();
        result.setTextureId(handle.id());
        return result;
    }

    @Override
    public void dispose(@NonNull TextureMessage arg) {
        // The native player is released while its holder is still in the map, and only then is the
        // entry removed.
        PlayerHolder player = players.get(arg.getTextureId());
        player.release();
        players.remove(arg.getTextureId());
    }

    @Override
    public @NonNull LongMessage setLoopback(@NonNull TextureBoolMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // The boolean from the message switches looping on or off for the whole media.
        player.getPlayer().setLoopback(arg.getValue());
        return toLongMessage(0L);
    }

    @Override
    public @NonNull LongMessage setLoopbackWithStartAndEnd(@NonNull LoopbackRangeMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Start and end arrive as Long milliseconds and are narrowed with intValue, so values
        // beyond the int range wrap instead of clamping.
        player.getPlayer().setLoopbackRange(arg.getIsLoopback(), arg.getStartPositionMs().intValue(), arg.getEndPositionMs().intValue());
        return toLongMessage(0L);

    }

    @Override
    public @NonNull LongMessage play(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Play and pause go through the holder, while stop2 below calls the MediaPlayer directly.
        player.play();
        return toLongMessage(0L);

    }

    @Override
    public @NonNull LongMessage pause(@NonNull TextureMessage arg) {

        PlayerHolder player = players.get(arg.getTextureId());
        player.pause();
        return toLongMessage(0L);
    }

    @Override
    public @NonNull LongMessage stop2(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        player.getPlayer().stop();
        return toLongMessage(0L);
    }

    @Override
    public void pauseDownload(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Only the player's download is paused; nothing is returned to the caller.
        player.getPlayer().pauseDownload();
    }

    @Override
    public @NonNull LongMessage seekTo(@NonNull TextureLongMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // The target position in milliseconds is narrowed from Long to int before the seek.
        player.getPlayer().seekTo(arg.getValue().intValue());
        return toLongMessage(0L);

    }

    @Override
    public @NonNull LongMessage seekToWithMode(@NonNull SeekMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Both the position and the seek mode are narrowed to int and passed through without
        // checks.
        player.getPlayer().seekToWithMode(arg.getPositionMs().intValue(), arg.getMode().intValue());
        return toLongMessage(0L);

    }

    @Override
    public @NonNull LongMessage getCurrentState(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        // The player's int state is widened to long so it fits a LongMessage.
        result.setValue((long) player.getPlayer().getCurrentState());
        return result;
    }

    @Override
    public void setVolume(@NonNull TextureDoubleMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Volume is kept on the holder rather than set on the MediaPlayer directly, and getVolume
        // reads it back from the same holder.
        player.setVolume(arg.getValue().floatValue());
    }

    @Override
    public @NonNull DoubleMessage getVolume(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        return toDoubleMessage(player.getVolume());
    }

    @Override
    public void setOutputMute(@NonNull TextureBoolMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Mutes output on the player itself; this is separate from the holder-level volume above.
        player.getPlayer().setOutputMute(arg.getValue());
    }

    @Override
    public void setPlaySpeedRatio(@NonNull TextureDoubleMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        player.getPlayer().setPlaySpeedRatio(arg.getValue().floatValue());
    }

    @Override
    public @NonNull DoubleMessage getMaxPlaySpeedRatio(@NonNull TextureMessage arg) {
        return null;
    }

    @Override
    public void setAudioGainRatio(@NonNull TextureDoubleMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // Gain ratio is narrowed from double to float and passed through unchanged.
        player.getPlayer().setAudioGainRatio(arg.getValue().floatValue());
    }

    @Override
    public void setNewReport(@NonNull BoolMessage arg) {
        Boolean enable = arg.getValue();
        // A missing value leaves the current setting untouched, so unboxing a null Boolean cannot
        // fail.
        if (enable == null) {
            return;
        }
        ConfigUtils.setNewReportEnable(enable);
    }

    @Override
    public @NonNull LongMessage reset(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        player.getPlayer().reset();
        // After the player resets, the holder is told through onReset so its own state follows the
        // player.
        player.onReset();
        return toLongMessage(0L);
    }

    /**
     * With a package name, the asset is resolved through assetPathResolver; without one, it goes
     * through assetKeyMapper. onAttachedToEngine supplies FlutterMain::getLookupKeyForAsset for
     * both, binding its two-argument and one-argument forms respectively. The resulting path is
     * opened from the application's AssetManager, which throws IOException when it cannot open it.
     */
    public static AssetFileDescriptor openAssetFd(String asset, String packageName, PluginContext pluginContext) throws IOException {
        String path;
        if (packageName != null) {
            path = PluginContext.getAssetPathResolver(pluginContext).resolve(asset, packageName);
        } else {
            path = PluginContext.getAssetKeyMapper(pluginContext).get(asset);
        }
        Logger.info(TAG, "setDataSourceFile openAssets: " + path);
        return PluginContext.getContext(pluginContext).getAssets().openFd(path);
    }

    /**
     * Treats the string as a local file path rather than a parsed URI. It is wrapped in a File,
     * turned into a file Uri and opened read-only through the ContentResolver, and a missing file
     * raises FileNotFoundException.
     */
    public static ParcelFileDescriptor openFile(String uri, PluginContext context) throws FileNotFoundException {
        Uri fileUri = Uri.fromFile(new File(uri));
        Logger.info(TAG, "setDataSourceFile openFile: " + fileUri);
        return PluginContext.getContext(context).getContentResolver().openFileDescriptor(fileUri, "r");
    }

    @Override
    public @NonNull LongMessage setDataSourceFile(@NonNull FileSourceMessage arg) {
        // Of the data-source methods, only this one checks the texture id; a null id returns
        // ARGUMENT_ERROR before any lookup.
        Long textureId = arg.getTextureId();
        if (textureId == null) {
            return toLongMessage(ResultCodes.ARGUMENT_ERROR);
        }

        PlayerHolder player = players.get(textureId.longValue());
        LongMessage result = toLongMessage(ResultCodes.OK);

        // When both are set, asset takes precedence over uri. With neither set, SOURCE_ERROR is
        // returned without touching the player.
        String asset = arg.getAsset();
        String uriString = arg.getUri();

        try {
            if (asset != null) {
                AssetFileDescriptor assetFileDescriptor =
                        openAssetFd(asset, arg.getPackageName(), pluginContext);
                // If the player rejects the descriptor, it is closed here and the exception is
                // rethrown so the outer catch can turn it into a result code.
                try {
                    player.getPlayer().setDataSourceAsset(assetFileDescriptor);
                } catch (IllegalArgumentException | IllegalStateException exception) {
                    assetFileDescriptor.close();
                    throw exception;
                }
            } else if (uriString != null) {
                ParcelFileDescriptor parcelFileDescriptor =
                        openFile(uriString, pluginContext);
                try {
                    player.getPlayer().setDataSourceFd(parcelFileDescriptor);
                } catch (IllegalArgumentException | IllegalStateException exception) {
                    parcelFileDescriptor.close();
                    throw exception;
                }
            } else {
                result.setValue(ResultCodes.SOURCE_ERROR);
            }
        } catch (IllegalArgumentException exception) {
            result.setValue(ResultCodes.ARGUMENT_ERROR);
        } catch (IllegalStateException exception) {
            result.setValue(ResultCodes.STATE_ERROR);
        } catch (IOException exception) {
            result.setValue(ResultCodes.SOURCE_ERROR);
            Logger.printException(TAG, exception, "setDataSourceFile failed!");
        }
        return result;
    }

    @Override
    public @NonNull LongMessage setDataSource(@NonNull TextureStringMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // The same pattern is used by the setters below: the result starts as OK, and a caught
        // IllegalArgumentException or IllegalStateException replaces it with ARGUMENT_ERROR or
        // STATE_ERROR. Any other exception propagates to the channel.
        LongMessage result = toLongMessage(ResultCodes.OK);
        try {
            player.getPlayer().setDataSource(arg.getValue());
        } catch (IllegalArgumentException exception) {
            result.setValue(ResultCodes.ARGUMENT_ERROR);
        } catch (IllegalStateException exception) {
            result.setValue(ResultCodes.STATE_ERROR);
        }
        return result;
    }

    @Override
    public @NonNull LongMessage setDataSourceWithMediaAsset(@NonNull MediaAssetMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = toLongMessage(ResultCodes.OK);
        try {
            // The DRM type comes from the integer params, and the UUID, license URL and provision
            // URL come from the string params; DrmArgs does the key lookups.
            int drmType = DrmArgs.getDrmType(arg.getIntParams());
            String drmUuid = DrmArgs.getDrmUuid(arg.getStringParams());
            String licenseUrl = DrmArgs.getLicenseUrl(arg.getStringParams());
            String provisionUrl = DrmArgs.getProvisionUrl(arg.getStringParams());

            // The factory picks the DrmInfo from type and UUID. Both URLs are set as properties on
            // it before it is handed to the player.
            DrmInfo drmInfo = DrmFactory.create(drmType, drmUuid);
            drmInfo.setProperty("drm_property_provision_url", provisionUrl);
            drmInfo.setProperty("drm_property_license_url", licenseUrl);
            // DRM type 0 additionally requests the L1 security level
            if (drmType == 0) {
                drmInfo.setProperty("drm_property_use_l1", "1");
            }

            // Only DRM information reaches the player here; this method sets no media location
            // itself.
            player.getPlayer().setDrmInfo(drmInfo);
        } catch (IllegalArgumentException exception) {
            result.setValue(ResultCodes.ARGUMENT_ERROR);
        } catch (IllegalStateException exception) {
            result.setValue(ResultCodes.STATE_ERROR);
        }
        return result;
    }

    @Override
    public @NonNull LongMessage setDataSourceWithHttpHeader(@NonNull DataSourceMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = toLongMessage(ResultCodes.OK);
        try {
            // The URL and its header map go to the player in a single call.
            player.getPlayer().setDataSourceWithHttpHeader(arg.getDataSource(), arg.getHttpHeader());
        } catch (IllegalArgumentException exception) {
            result.setValue(ResultCodes.ARGUMENT_ERROR);
        } catch (IllegalStateException exception) {
            result.setValue(ResultCodes.STATE_ERROR);
        }
        return result;
    }

    @Override
    public @NonNull LongMessage setVideoInfo(@NonNull VideoInfoMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = toLongMessage(ResultCodes.OK);
        try {
            player.getPlayer().setVideoInfo(toDownloadConfig(arg));
        } catch (IllegalArgumentException exception) {
            result.setValue(ResultCodes.ARGUMENT_ERROR);
        } catch (IllegalStateException exception) {
            result.setValue(ResultCodes.STATE_ERROR);
        }
        return result;
    }

    @Override
    public @NonNull LongMessage prepareAsync(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = toLongMessage(ResultCodes.OK);
        try {
            // OK only means preparation was started without throwing. IOException maps to
            // IO_ERROR, and this is the only method here that returns that code.
            player.getPlayer().prepareAsync();
        } catch (IllegalStateException exception) {
            result.setValue(ResultCodes.STATE_ERROR);
        } catch (IOException exception) {
            result.setValue(ResultCodes.IO_ERROR);
        }
        return result;
    }

    @Override
    public @NonNull LongMessage getCurrentPositionMs(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        result.setValue(player.getPlayer().getCurrentPositionMs());
        return result;
    }

    @Override
    public @NonNull LongMessage getDurationMs(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        result.setValue(player.getPlayer().getDurationMs());
        return result;
    }

    @Override
    public @NonNull LongMessage getVideoWidth(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        // Width and height are ints on the player and are widened to long for LongMessage.
        result.setValue((long) player.getPlayer().getVideoWidth());
        return result;
    }

    @Override
    public @NonNull LongMessage getVideoHeight(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        result.setValue((long) player.getPlayer().getVideoHeight());
        return result;
    }

    @Override
    public @NonNull LongMessage getPlayableDurationMs(@NonNull TextureMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        result.setValue(player.getPlayer().getPlayableDurationMs());
        return result;

    }

    @Override
    public @NonNull LongMessage getPropertyLong(@NonNull TextureLongMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        LongMessage result = new LongMessage();
        // The message value is the property key, narrowed to int; the long property is returned
        // unchanged.
        result.setValue(player.getPlayer().getPropertyLong(arg.getValue().intValue()));
        return result;
    }

    @Override
    public @NonNull StringMessage getPropertyString(@NonNull TextureLongMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        StringMessage result = new StringMessage();
        // Uses the same key convention as getPropertyLong, but returns the property as a string.
        result.setValue(player.getPlayer().getPropertyString(arg.getValue().intValue()));
        return result;
    }

    @Override
    public @NonNull StringMessage playerCoreVersion() {
        // Version strings are looked up in PlayerUtils by component name.
        return toStringMessage(PlayerUtils.getVersion("TPCore"));
    }

    @Override
    @NonNull
    public StringMessage weldaBexVersion() {
        return toStringMessage(PlayerUtils.getVersion("WeldaBex"));
    }

    @Override
    public @NonNull StringMessage draraRiaVersion() {
        return toStringMessage(PlayerUtils.getDraraRiaVersion());
    }

    public final MediaTrack toMediaTrack(OptionalParamMessage arg) {
        int id = ParamConverter.toIntKey(arg.getKey().longValue());
        int type = arg.getType().intValue();
        MediaTrack result = null;
        // The type selects the setter and which value-map entries it reads. Types 2, 3 and 6 read
        // value, param1 and param2, and the others read only value. Any type outside 1 to 7 leaves
        // result null.
        switch (type) {
            case 1:
                // The value is cast straight to Boolean, so a non-boolean entry throws
                // ClassCastException.
                result = new MediaTrack().setBoolean(id, (Boolean) arg.getValueMap().get("value"));
                break;
            case 2:
                result = new MediaTrack().setDouble(id, ParamConverter.toDouble(arg.getValueMap().get("value")),
                        ParamConverter.toDouble(arg.getValueMap().get("param1")), ParamConverter.toDouble(arg.getValueMap().get("param2")));
                break;
            case 3:
                // String.valueOf on an absent entry yields the text "null". For example, value "a"
                // with no params gives the strings "a", "null", "null".
                result = new MediaTrack().setString(id, String.valueOf(arg.getValueMap().get("value")),
                        String.valueOf(arg.getValueMap().get("param1")), String.valueOf(arg.getValueMap().get("param2")));
                break;
            case 4:
                // Array types are cast directly, so the map entry must already be an int[] or a
                // String[].
                result = new MediaTrack().setIntArray(id, (int[]) arg.getValueMap().get("value"));
                break;
            case 5:
                result = new MediaTrack().setStringArray(id, (String[]) arg.getValueMap().get("value"));
                break;
            case 6:
                result = new MediaTrack().setLong(id, ParamConverter.toLong(arg.getValueMap().get("value")),
                        ParamConverter.toLong(arg.getValueMap().get("param1")), ParamConverter.toLong(arg.getValueMap().get("param2")));
                break;
            case 7:
                result = new MediaTrack().setObject(id, arg.getValueMap().get("value"));
                break;
        }
        return result;
    }

    @Override
    public @NonNull LongMessage setPlayerOptionalParam(@NonNull OptionalParamMessage arg) {
        PlayerHolder player = players.get(arg.getTextureId());
        // The converted track goes to the player as is, and the method reports OK without reading
        // any outcome from the player.
        MediaTrack clip = toMediaTrack(arg);
        player.getPlayer().setPlayerOptionalParam(clip);
        return toLongMessage(ResultCodes.OK);
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // The same method reference fills both asset interfaces: its one-argument form matches
        // AssetKeyMapper and its two-argument form matches AssetPathResolver, as each parameter's
        // target type decides.
        pluginContext = new PluginContext(
                binding.getApplicationContext(),
                binding.getBinaryMessenger(),
                FlutterMain::getLookupKeyForAsset,
                FlutterMain::getLookupKeyForAsset,
                binding.getTextureRegistry());
        // TextureBridge reads the context and messenger from the PluginContext just assigned, so
        // this order is required.
        textureBridge = new TextureBridge(
                PluginContext.getContext(pluginContext),
                PluginContext.getMessenger(pluginContext));
        // Registering with the messenger routes player and manager calls to this instance and
        // preload calls to textureBridge.
        pluginContext.setUpPlayerApi(this, binding.getBinaryMessenger());
        pluginContext.setUpMgrApi(this, binding.getBinaryMessenger());
        pluginContext.setUpPreloadApi(textureBridge, binding.getBinaryMessenger());
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        if (pluginContext == null) {
            Logger.error(TAG, "Detached from the engine before registering to it.");
        }
        // Passing null to each setUp unregisters its handlers on the messenger before the
        // references are dropped.
        pluginContext.tearDownPlayerApi(binding.getBinaryMessenger());
        pluginContext.tearDownMgrApi(binding.getBinaryMessenger());
        pluginContext.tearDownPreloadApi(binding.getBinaryMessenger());
        textureBridge = null;
        pluginContext = null;
    }

    /**
     * Holds final references to the engine objects the plugin needs. Static getters read its
     * fields, and each setUp/tearDown pair registers an API implementation on a messenger or
     * clears it by passing null.
     */
    public static final class PluginContext {
        public static Context getContext(PluginContext pluginContext) {
            return pluginContext.context;
        }

        public static BinaryMessenger getMessenger(PluginContext pluginContext) {
            return pluginContext.messenger;
        }

        public static TextureRegistry getTextureRegistry(PluginContext pluginContext) {
            return pluginContext.textureRegistry;
        }

        public static AssetPathResolver getAssetPathResolver(PluginContext pluginContext) {
            return pluginContext.assetPathResolver;
        }

        public static AssetKeyMapper getAssetKeyMapper(PluginContext pluginContext) {
            return pluginContext.assetKeyMapper;
        }

        public final Context context;
        public final BinaryMessenger messenger;
        public final AssetKeyMapper assetKeyMapper;
        public final AssetPathResolver assetPathResolver;
        public final TextureRegistry textureRegistry;

        public PluginContext(
                Context context,
                BinaryMessenger messenger,
                AssetKeyMapper assetKeyMapper,
                AssetPathResolver assetPathResolver,
                TextureRegistry textureRegistry) {
            this.context = context;
            this.messenger = messenger;
            this.assetKeyMapper = assetKeyMapper;
            this.assetPathResolver = assetPathResolver;
            this.textureRegistry = textureRegistry;
        }

        public void setUpPlayerApi(PlayerApi api, BinaryMessenger messenger) {
            PlayerApi.setUp(messenger, api);
        }

        public void tearDownPlayerApi(BinaryMessenger messenger) {
            PlayerApi.setUp(messenger, null);
        }

        public void setUpMgrApi(MgrApi api, BinaryMessenger messenger) {
            MgrApi.setUp(messenger, api);
        }

        public void tearDownMgrApi(BinaryMessenger messenger) {
            MgrApi.setUp(messenger, null);
        }

        public void setUpPreloadApi(PreloadApi api, BinaryMessenger messenger) {
            PreloadApi.setUp(messenger, api);
        }

        public void tearDownPreloadApi(BinaryMessenger messenger) {
            PreloadApi.setUp(messenger, null);
        }
    }

    /**
     * Turns an asset key into the path opened from the app's assets when no package name is given.
     */
    public interface AssetKeyMapper {
        String get(String key);
    }

    /**
     * Turns an asset path plus a package name into the path opened from the app's assets.
     */
    public interface AssetPathResolver {
        String resolve(String assetPath, String packageName);
    }

    @Override
    public @NonNull void setLogEventEnable(@NonNull LogEventMessage arg) {

        // The same enable flag and level are applied to PlayerUtils, Logger and NativeLogger.
        // NativeLogger is initialised with the messenger before it is installed as the PlayerUtils
        // logger, so pluginContext must already be set.
        PlayerUtils.setLogEnable(arg.getEnable());

        Logger.setLogLevel(arg.getLogLevel().intValue());
        NativeLogger.getInstance().init(PluginContext.getMessenger(pluginContext), arg.getEnable(), arg.getLogLevel().intValue());
        PlayerUtils.setLogger(NativeLogger.getInstance());
    }

    @Override
    public @NonNull void setProxyConfig(@NonNull ProxyConfigMessage proxyConfigMessage) {
        // Stores the data directory, platform, cache directory and config string in global
        // settings; no player is touched.
        PlayerUtils.setDataDir(proxyConfigMessage.getDataDir());
        ConfigUtils.setPlatform(proxyConfigMessage.getPlatform().intValue());
        ConfigUtils.setCacheDir(proxyConfigMessage.getCacheDir());
        ConfigUtils.setConfigStr(proxyConfigMessage.getConfigStr());
    }

    @Override
    public @NonNull void switchDefinition(@NonNull SwitchDefinitionMessage arg) {
        PlayerHolder playerHolder = players.get(arg.getTextureId().longValue());
        // An unknown texture id or a missing definition URL is logged and ignored rather than
        // reported to the caller.
        if (playerHolder == null) {
            Logger.warn(TAG, "Can not find player with texture.");
            return;
        }

        String def = arg.getDefUrl();
        if (def == null) {
            Logger.warn(TAG, "Invalid definition url.");
            return;
        }

        // A missing definition id defaults to 0.
        long defId = 0;
        if (arg.getDefId() != null) {
            defId = arg.getDefId();
        }

        Long mode = arg.getMode();

        Logger.info(TAG, "SwitchDefinition:" + def + ", id:" + defId+ ", mode:" + mode);

        Map extra = arg.getHttpHeader();
        VideoInfoMessage videoInfo = arg.getVideoInfo();
        // Video info is optional; when it is absent, the player receives a null DownloadConfig.
        DownloadConfig info = null;
        if (videoInfo != null) {
            info = toDownloadConfig(videoInfo);
        }
        Logger.info(TAG, "SwitchDefinition extra:" + extra + ", info:" + info);
        MediaPlayer player = playerHolder.getPlayer();
        // The overload used depends on which of mode and header are present.
        if (mode != null && extra != null) {
            player.switchDefinition(def, defId, info, extra, mode.intValue());
        } else if (mode == null && extra != null) {
            player.switchDefinition(def, defId, info, extra);
        } else if (mode != null && extra == null) {
            player.switchDefinition(def, defId, info, mode.intValue());
        } else {
            player.switchDefinition(def, defId, info);
        }
    }

    public DownloadConfig toDownloadConfig(VideoInfoMessage videoInfo) {
        DownloadConfig.Builder info = new DownloadConfig.Builder();
        info.setDownloadFileId(videoInfo.getDownloadFileId());
        // A missing width or height becomes 0, so a message with only width 1280 gives size (1280,
        // 0).
        info.setSize(videoInfo.getWidth() != null ? videoInfo.getWidth().longValue() : 0,
                videoInfo.getHeight() != null ? videoInfo.getHeight().longValue() : 0);
        // The download param list is cast to List without a null check. Entries that are not maps
        // are skipped, and in each map downloadFileID must be a String and dlType an Integer when
        // present.
        Object downloadParams = videoInfo.getDownloadParamList();
        ArrayList<DownloadItem> downloadItems = new ArrayList<>();
        for (Object item : (List) downloadParams) {
            if (!(item instanceof Map)) {
                continue;
            }
            Object fileStr = ((Map) item).get("downloadFileID");
            Object typeObj = ((Map) item).get("dlType");
            // A missing dlType gives type 0, and a missing file id is passed on as null.
            int type = typeObj == null ? 0 : (int) typeObj;
            downloadItems.add(new DownloadItem(fileStr == null ? null : (String) fileStr, type));
        }
        info.setDownloadParams(downloadItems);

        return info.build();
    }

    @Override
    public @NonNull void captureVideo(@NonNull TextureMessage arg) {
        PlayerHolder playerHolder = players.get(arg.getTextureId());
        // Capture and requestAudioFocus get the application context from pluginContext;
        // abandonAudioFocus needs none.
        playerHolder.captureVideo(PluginContext.getContext(pluginContext));
    }

    @Override
    public void requestAudioFocus(@NonNull TextureMessage arg) {
        PlayerHolder playerHolder = players.get(arg.getTextureId());
        playerHolder.requestAudioFocus(PluginContext.getContext(pluginContext));
    }
    @Override
    public void abandonAudioFocus(@NonNull TextureMessage arg) {
        PlayerHolder playerHolder = players.get(arg.getTextureId());
        playerHolder.abandonAudioFocus();
    }

    @Override
    public void setVolumeUiVisible(@NonNull TextureBoolMessage arg) {
        PlayerHolder playerHolder = players.get(arg.getTextureId());
        boolean uiVisible = arg.getValue().booleanValue();
        // Stored on the holder only; the MediaPlayer is not called.
        playerHolder.setUiVisible(uiVisible);
    }

    @Override
    public @NonNull BoolMessage getNewReportEnable(){
        // Reads back the global flag that setNewReport writes.
        boolean enable = ConfigUtils.getNewReportEnable();
        return new BoolMessage.Builder()
            .setValue(enable)
            .build();
    }

    @Override
    public void setUpcInfo(@NonNull UpcInfoMessage upcInfo){
        // The user UPC and its state go to PlayerUtils, with the state narrowed to int.
        PlayerUtils.setUpcInfo(upcInfo.getUserUpc(), upcInfo.getUserUpcState().intValue());
    }

    @Override
    public void setOutNetIp(@NonNull StringMessage outNetIp){
        PlayerUtils.setOutNetIp(outNetIp.getValue());
    }
    @Override
    public void setProxyEnable(@NonNull BoolMessage enable) {
        // The proxy switch and service type are global PlayerUtils settings, not per player.
        PlayerUtils.setProxyEnable(enable.getValue());
    }

    @Override
    public void setProxyServiceType(@NonNull LongMessage type) {
        PlayerUtils.setProxyServiceType(type.getValue().intValue());
    }

    @Override
    public void setAudioNormalizeVolumeParams(TextureStringMessage arg) {
        PlayerHolder playerHolder = players.get(arg.getTextureId());
        // The normalisation parameters are passed as one string and not interpreted here.
        playerHolder.getPlayer().setAudioNormalizeVolumeParams(arg.getValue());
    }

    @Override
    public void setReportInfo(@NonNull TextureLongMessage arg) {
        PlayerHolder textureLongMessage = players.get(arg.getTextureId());
        // The message value is the report interval; it is narrowed to int and stored on the
        // holder.
        int reportInterVal = arg.getValue().intValue();
        textureLongMessage.setReportInterval(reportInterVal);
    }


    @Override
    public void setUserInfo(@NonNull UserInfoMessage userInfo) {
        // The user id and VIP flag are passed unchanged to PlayerUtils.
        PlayerUtils.setUserInfo(userInfo.getUin(), userInfo.getIsVip());
    }

    @Override
    public void initSdk(@NonNull InitSdkMessage params) {
        // The SDK is initialised with the application context, so onAttachedToEngine must have
        // run; the platform is narrowed to int.
        PlayerUtils.initSdk(PluginContext.getContext(pluginContext), params.getGuid(), params.getPlatform().intValue());
    }
}
