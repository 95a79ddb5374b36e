/*
 * Declares a generic suspending use case that turns input parameters into a result.
 */
package com.zalmefen.network.utils

interface CoroutineUseCase<in Params, out Result> {

    suspend fun run(params: Params): Result

}
