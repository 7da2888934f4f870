package source

/** The data-source settings given to PlayerApi.setDataSourceConfig. */
class DataSourceConfig
