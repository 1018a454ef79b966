package activityresult

/** Request codes for launchForResult: bumped once per launch. */
object RequestCodes {
    var requestCode: Int = 0
}
