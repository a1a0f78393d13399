package unnamed

/** A settings choice that DispatchLambda case 19 hands the settings view model; no file in the tree says which. */
interface ActionOption

/** A settings value that DispatchLambda case 23 hands the settings view model; no file in the tree says which. */
interface ActionPayload
