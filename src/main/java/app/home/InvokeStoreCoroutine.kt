package app.home

suspend fun invokeStore(viewModel: AccountSetupViewModel, key: String) {
    // key is passed unchanged; exceptions from registerPushToken propagate to the caller.
    viewModel.pushTokenRegistrar.registerPushToken(key)
}
