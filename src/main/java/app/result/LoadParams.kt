package app.result

/** Parameters handed to DataLoader.load; carried back as the result's origin. */
interface LoadParams : result.Origin
