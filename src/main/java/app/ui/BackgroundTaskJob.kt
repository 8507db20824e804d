package app.ui

suspend fun BackgroundTaskJob(input: TaskInput) {
    // The input is passed through unchanged to a fixed recipient.
    NotificationChannels.send(Recipient.Dmitry, input)
}
