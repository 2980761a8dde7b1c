/*
 * Wraps each authentication call on the injected remote data source in a Result, so callers branch
 * on Success or Error instead of catching exceptions. Every method makes one suspend call. A
 * returned value becomes Success, and Unit-returning calls succeed just by not throwing. Any
 * Exception is mapped to a ResourceError by ResourceErrorHandler, logged through Timber and
 * returned as Error. Methods share no state beyond the data source, so they can be called in any
 * order.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.auth.AnonAccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.auth.UserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import timber.log.Timber

/**
 * The Authorization Repository implementation
 *
 * @property authRemoteDataSource The remote data source for Auth
 */
class AuthRepositoryImpl @Inject constructor(
  private val authRemoteDataSource: AuthRemoteDataSource
) : AuthRepository {

  /**
   * Takes no input; the token type returned is whatever the data source produces, passed through
   * unchanged.
   */
  override suspend fun getAccessToken(): Result<AnonAccessToken, ResourceError> = try {
    val result = authRemoteDataSource.getAccessToken()
    Result.Success(result)
  } catch (e: Exception) {
    // The handler chooses the ResourceError for the caught exception; the same three catch steps
    // repeat in every method below, so a change to error handling must be made in each.
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun login(
    email: String,
    password: String
  ): Result<UserAccessToken, ResourceError> = try {
    // Credentials are forwarded as given, with no trimming or validation here.
    val result = authRemoteDataSource.login(
      email = email,
      password = password
    )
    Result.Success(result)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun register(
    email: String,
    password: String,
    firstName: String,
    phoneNumber: String,
    agreements: Agreements,
    referralCode: String,
    continueUrl: String
  ): Result<RegistrationResult, ResourceError> = try {
    // Arguments are passed by name, so their order here may differ from the parameter list without
    // swapping values.
    val result = authRemoteDataSource.register(
      firstName = firstName,
      email = email,
      password = password,
      phoneNumber = phoneNumber,
      continueUrl = continueUrl,
      agreements = agreements,
      referralCode = referralCode,
    )
    Result.Success(result)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun sendActivationMail(
    email: String,
    continueUrl: String
  ): Result<Unit, ResourceError> = try {
    // The method returns Success(Unit) whenever this call completes without throwing; nothing from
    // the call is kept.
    authRemoteDataSource.sendActivationMail(
      email = email,
      continueUrl = continueUrl
    )
    Result.Success(Unit)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun confirmEmailAddress(
    confirmationToken: String
  ): Result<Unit, ResourceError> = try {
    // URLEncoder applies form encoding in UTF-8: spaces become "+" and reserved characters are
    // percent-escaped, so a token "a/b c" is sent as "a%2Fb+c".
    authRemoteDataSource.confirmEmailAddress(
      confirmationToken = URLEncoder.encode(confirmationToken, StandardCharsets.UTF_8.name())
    )
    Result.Success(Unit)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun confirmPhoneNumber(
    email: String,
    confirmationCode: String
  ): Result<Unit, ResourceError> = try {
    // Unlike the tokens in this class, the code and email are forwarded unencoded.
    authRemoteDataSource.confirmPhoneNumber(
      email = email,
      confirmationCode = confirmationCode
    )
    Result.Success(Unit)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun restorePassword(
    email: String,
    continueUrl: String
  ): Result<Unit, ResourceError> = try {
    // Takes the same email and continueUrl inputs as sendActivationMail and passes them through
    // unchanged.
    authRemoteDataSource.restorePassword(
      email = email,
      continueUrl = continueUrl
    )
    Result.Success(Unit)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }

  override suspend fun setNewPassword(
    restoreToken: String,
    password: String
  ): Result<Unit, ResourceError> = try {
    // Only the restore token is form-encoded as in confirmEmailAddress; the new password is sent
    // exactly as entered.
    authRemoteDataSource.setNewPassword(
      restoreToken = URLEncoder.encode(restoreToken, StandardCharsets.UTF_8.name()),
      password = password
    )
    Result.Success(Unit)
  } catch (e: Exception) {
    val resourceError = ResourceErrorHandler.extractResourceError(e)
    Timber.e("Exception! $e ($resourceError)")
    Result.Error(resourceError)
  }
}
