package app.result

interface ActionReceiver {
    fun dispatch(source: FlagSource)
}
