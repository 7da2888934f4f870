package loader

/** The loader settings a player is built with (PlayerFactory) or given later (PlayerApi.setLoaderConfig). */
class LoaderConfig
