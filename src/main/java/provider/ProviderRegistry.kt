package provider

/** Providers an activity offers to its pages (BaseActivity.getProviderRegistry); none are registered in this build. */
class ProviderRegistry
