/*
 * Prepares each Panorama operation before it runs by installing the same four features: endpoint
 * resolution, retry, user-agent metadata and SigV4 signing. Each register function takes the
 * client's Config and one SdkHttpOperation typed by that operation's request and response models.
 * It installs the features in one fixed order and reads the endpoint resolver, retry strategy and
 * credentials provider from the config. Every function shares one user-agent metadata value that
 * is built once for the file. The functions send nothing themselves; they only change the
 * operation passed in.
 */
package aws.sdk.kotlin.services.panorama

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.sdk.kotlin.services.panorama.model.CreateApplicationInstanceRequest
import aws.sdk.kotlin.services.panorama.model.CreateApplicationInstanceResponse
import aws.sdk.kotlin.services.panorama.model.CreateJobForDevicesRequest
import aws.sdk.kotlin.services.panorama.model.CreateJobForDevicesResponse
import aws.sdk.kotlin.services.panorama.model.CreateNodeFromTemplateJobRequest
import aws.sdk.kotlin.services.panorama.model.CreateNodeFromTemplateJobResponse
import aws.sdk.kotlin.services.panorama.model.CreatePackageImportJobRequest
import aws.sdk.kotlin.services.panorama.model.CreatePackageImportJobResponse
import aws.sdk.kotlin.services.panorama.model.CreatePackageRequest
import aws.sdk.kotlin.services.panorama.model.CreatePackageResponse
import aws.sdk.kotlin.services.panorama.model.DeleteDeviceRequest
import aws.sdk.kotlin.services.panorama.model.DeleteDeviceResponse
import aws.sdk.kotlin.services.panorama.model.DeletePackageRequest
import aws.sdk.kotlin.services.panorama.model.DeletePackageResponse
import aws.sdk.kotlin.services.panorama.model.DeregisterPackageVersionRequest
import aws.sdk.kotlin.services.panorama.model.DeregisterPackageVersionResponse
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceDetailsRequest
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceDetailsResponse
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceRequest
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceResponse
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobRequest
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobResponse
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceRequest
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceResponse
import aws.sdk.kotlin.services.panorama.model.DescribeNodeFromTemplateJobRequest
import aws.sdk.kotlin.services.panorama.model.DescribeNodeFromTemplateJobResponse
import aws.sdk.kotlin.services.panorama.model.DescribeNodeRequest
import aws.sdk.kotlin.services.panorama.model.DescribeNodeResponse
import aws.sdk.kotlin.services.panorama.model.DescribePackageImportJobRequest
import aws.sdk.kotlin.services.panorama.model.DescribePackageImportJobResponse
import aws.sdk.kotlin.services.panorama.model.DescribePackageRequest
import aws.sdk.kotlin.services.panorama.model.DescribePackageResponse
import aws.sdk.kotlin.services.panorama.model.DescribePackageVersionRequest
import aws.sdk.kotlin.services.panorama.model.DescribePackageVersionResponse
import aws.sdk.kotlin.services.panorama.model.ListApplicationInstanceDependenciesRequest
import aws.sdk.kotlin.services.panorama.model.ListApplicationInstanceDependenciesResponse
import aws.sdk.kotlin.services.panorama.model.ListApplicationInstanceNodeInstancesRequest
import aws.sdk.kotlin.services.panorama.model.ListApplicationInstanceNodeInstancesResponse
import aws.sdk.kotlin.services.panorama.model.ListApplicationInstancesRequest
import aws.sdk.kotlin.services.panorama.model.ListApplicationInstancesResponse
import aws.sdk.kotlin.services.panorama.model.ListDevicesJobsRequest
import aws.sdk.kotlin.services.panorama.model.ListDevicesJobsResponse
import aws.sdk.kotlin.services.panorama.model.ListDevicesRequest
import aws.sdk.kotlin.services.panorama.model.ListDevicesResponse
import aws.sdk.kotlin.services.panorama.model.ListNodeFromTemplateJobsRequest
import aws.sdk.kotlin.services.panorama.model.ListNodeFromTemplateJobsResponse
import aws.sdk.kotlin.services.panorama.model.ListNodesRequest
import aws.sdk.kotlin.services.panorama.model.ListNodesResponse
import aws.sdk.kotlin.services.panorama.model.ListPackageImportJobsRequest
import aws.sdk.kotlin.services.panorama.model.ListPackageImportJobsResponse
import aws.sdk.kotlin.services.panorama.model.ListPackagesRequest
import aws.sdk.kotlin.services.panorama.model.ListPackagesResponse
import aws.sdk.kotlin.services.panorama.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.panorama.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.panorama.model.ProvisionDeviceRequest
import aws.sdk.kotlin.services.panorama.model.ProvisionDeviceResponse
import aws.sdk.kotlin.services.panorama.model.RegisterPackageVersionRequest
import aws.sdk.kotlin.services.panorama.model.RegisterPackageVersionResponse
import aws.sdk.kotlin.services.panorama.model.RemoveApplicationInstanceRequest
import aws.sdk.kotlin.services.panorama.model.RemoveApplicationInstanceResponse
import aws.sdk.kotlin.services.panorama.model.TagResourceRequest
import aws.sdk.kotlin.services.panorama.model.TagResourceResponse
import aws.sdk.kotlin.services.panorama.model.UntagResourceRequest
import aws.sdk.kotlin.services.panorama.model.UntagResourceResponse
import aws.sdk.kotlin.services.panorama.model.UpdateDeviceMetadataRequest
import aws.sdk.kotlin.services.panorama.model.UpdateDeviceMetadataResponse
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Built once, when the file's top-level properties are initialized, and reused by every register
 * function below. fromEnvironment is therefore called a single time, not once per operation or
 * request. The name given here is the capitalized "Panorama", the same spelling as the endpoint
 * serviceId and not the lowercase signing name. Being internal, it can't be swapped by code
 * outside the module, so any change to the user agent for all operations has to be made on this
 * line.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(ApiMetadata("Panorama", "0.9.2-alpha"))

/**
 * Configures a CreateApplicationInstance operation. This body is the template that every other
 * register function repeats, changing only the request and response types. A change to one
 * feature's settings must be copied into all of them, or the operations will stop behaving alike.
 */
fun registerCreateApplicationInstanceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<CreateApplicationInstanceRequest, CreateApplicationInstanceResponse>) {
    // serviceId names the service to the endpoint resolver taken from config, and the endpoint
    // that comes back decides which host the request is sent to.
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    // Retry handling comes from the generic runtime but uses an AWS policy. The strategy from
    // config governs attempts and backoff, and AwsDefaultRetryPolicy judges whether a given
    // outcome is worth retrying.
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // staticMetadata is the shared value from the top of the file, so the user-agent data is
    // identical for every operation and every client.
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    // Signing is installed last. SigV4 covers the host header, so the signature depends on the
    // endpoint chosen above, and any later change to signed headers or the body would invalidate
    // it.
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        // The lowercase name goes into the SigV4 credential scope, shaped like
        // <date>/<region>/panorama/aws4_request. A different value here would produce signatures
        // scoped to some other service.
        signingService = "panorama"
    }
}

/**
 * Applies the same four features to the CreateJobForDevices request and response pair. The generic
 * types only tie the function to this operation; none of the installed settings depend on them.
 */
fun registerCreateJobForDevicesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<CreateJobForDevicesRequest, CreateJobForDevicesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for CreateNodeFromTemplateJob. The config's resolver, strategy and provider are read when
 * this function runs, so each operation gets whatever values the passed config holds at that
 * point.
 */
fun registerCreateNodeFromTemplateJobMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<CreateNodeFromTemplateJobRequest, CreateNodeFromTemplateJobResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for CreatePackage. Nothing here inspects the request model itself; the installed features
 * act on the HTTP request that the operation builds from it.
 */
fun registerCreatePackageMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<CreatePackageRequest, CreatePackageResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for CreatePackageImportJob. This function has no check of its own for features already
 * installed on op, so the caller decides how often it is applied to one operation.
 */
fun registerCreatePackageImportJobMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<CreatePackageImportJobRequest, CreatePackageImportJobResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DeleteDevice. Every operation in the file, whether it reads or writes, uses
 * AwsDefaultRetryPolicy; no operation gets a policy of its own.
 */
fun registerDeleteDeviceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DeleteDeviceRequest, DeleteDeviceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DeletePackage. The endpoint serviceId "Panorama" is written out in each function
 * instead of being shared, so renaming it means editing every copy.
 */
fun registerDeletePackageMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DeletePackageRequest, DeletePackageResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DeregisterPackageVersion. The signing feature receives the provider itself, not
 * credentials, so the credentials are fetched later by that feature rather than here.
 */
fun registerDeregisterPackageVersionMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DeregisterPackageVersionRequest, DeregisterPackageVersionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribeApplicationInstance. op is changed in place and the function returns Unit, so
 * the caller keeps using the same operation object afterward.
 */
fun registerDescribeApplicationInstanceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribeApplicationInstanceRequest, DescribeApplicationInstanceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribeApplicationInstanceDetails. Since the retry strategy is a config value, the
 * number of attempts and the backoff for this operation are whatever that strategy object defines;
 * nothing in this function caps them.
 */
fun registerDescribeApplicationInstanceDetailsMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribeApplicationInstanceDetailsRequest, DescribeApplicationInstanceDetailsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribeDevice. staticMetadata is one top-level value, so no difference between
 * clients can show up in this operation's user-agent data through it.
 */
fun registerDescribeDeviceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribeDeviceRequest, DescribeDeviceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribeDeviceJob. The two service names differ only in case and serve different
 * purposes: the capitalized one is for endpoint lookup and the lowercase one is for the signature
 * scope. Keep both as they are.
 */
fun registerDescribeDeviceJobMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribeDeviceJobRequest, DescribeDeviceJobResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribeNode. The endpoint resolver comes from config, so a custom resolver set there
 * redirects this operation together with every other one registered with that config.
 */
fun registerDescribeNodeMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribeNodeRequest, DescribeNodeResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribeNodeFromTemplateJob. The function is public while the metadata value is
 * internal, so code outside the module can configure its own operation of these types and still
 * get the shared metadata.
 */
fun registerDescribeNodeFromTemplateJobMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribeNodeFromTemplateJobRequest, DescribeNodeFromTemplateJobResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribePackage. The operation's type parameters must match exactly, so an operation
 * typed for another request or response will not compile against this function.
 */
fun registerDescribePackageMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribePackageRequest, DescribePackageResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribePackageImportJob. The body holds nothing specific to this operation; the
 * features only take effect on an operation that has this applied before it is executed.
 */
fun registerDescribePackageImportJobMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribePackageImportJobRequest, DescribePackageImportJobResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for DescribePackageVersion. Any extra feature added here that alters headers or the body
 * must take effect before signing, because SigV4 signs those parts of the request.
 */
fun registerDescribePackageVersionMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<DescribePackageVersionRequest, DescribePackageVersionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListApplicationInstanceDependencies. A list operation gets exactly the same
 * installation as the create and delete operations; the file makes no distinction between kinds of
 * calls.
 */
fun registerListApplicationInstanceDependenciesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListApplicationInstanceDependenciesRequest, ListApplicationInstanceDependenciesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListApplicationInstanceNodeInstances. The service name appears three times across the
 * file's configuration: in ApiMetadata, in serviceId, and in lowercase as signingService. Edits to
 * one do not carry over to the others.
 */
fun registerListApplicationInstanceNodeInstancesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListApplicationInstanceNodeInstancesRequest, ListApplicationInstanceNodeInstancesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListApplicationInstances, traced step by step: the resolver is asked for the endpoint
 * using serviceId "Panorama"; attempts run under the config's strategy; the shared metadata is
 * attached; and the request is signed with scope …/<region>/panorama/aws4_request.
 */
fun registerListApplicationInstancesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListApplicationInstancesRequest, ListApplicationInstancesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListDevices. Only three config properties are read, so two configs with the same
 * resolver, strategy and provider produce identically configured operations.
 */
fun registerListDevicesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListDevicesRequest, ListDevicesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListDevicesJobs. Each function serves exactly one request and response pair, so a
 * feature needed by this operation alone belongs in this body only.
 */
fun registerListDevicesJobsMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListDevicesJobsRequest, ListDevicesJobsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListNodeFromTemplateJobs. AwsDefaultRetryPolicy is referenced without being
 * constructed, so this operation and every other one use the same policy object.
 */
fun registerListNodeFromTemplateJobsMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListNodeFromTemplateJobsRequest, ListNodeFromTemplateJobsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListNodes. The installation here is identical to the template at
 * CreateApplicationInstance, so nothing about endpoint, retry, user agent or signing differs for
 * this operation.
 */
fun registerListNodesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListNodesRequest, ListNodesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListPackageImportJobs. The signing feature is given only a credentials provider and a
 * service name; nothing in this file sets a region or a signing time.
 */
fun registerListPackageImportJobsMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListPackageImportJobsRequest, ListPackageImportJobsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListPackages. Editing only this function's serviceId or signingService would send or
 * sign this operation differently while every other operation stays as it is.
 */
fun registerListPackagesMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListPackagesRequest, ListPackagesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ListTagsForResource. This function and the TagResource and UntagResource setups
 * configure their operations exactly like the non-tagging ones.
 */
fun registerListTagsForResourceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ListTagsForResourceRequest, ListTagsForResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for ProvisionDevice. Nothing here marks the operation as exempt from retries, so its
 * failed attempts are judged by the same default policy as all the others.
 */
fun registerProvisionDeviceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<ProvisionDeviceRequest, ProvisionDeviceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for RegisterPackageVersion, with the same feature order as the template. This order keeps
 * signing after endpoint resolution.
 */
fun registerRegisterPackageVersionMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<RegisterPackageVersionRequest, RegisterPackageVersionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for RemoveApplicationInstance. Its credentials come from the same config property as every
 * other operation, so replacing the provider on the config changes them for all operations set up
 * afterward.
 */
fun registerRemoveApplicationInstanceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<RemoveApplicationInstanceRequest, RemoveApplicationInstanceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for TagResource. This function uses the same shared user-agent value and the same
 * lowercase signing name as the other operations.
 */
fun registerTagResourceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<TagResourceRequest, TagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * Setup for UntagResource. Its installation matches TagResource's exactly, so both tagging calls
 * resolve, retry and sign the same way.
 */
fun registerUntagResourceMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}

/**
 * The last of the per-operation setups, for UpdateDeviceMetadata. A new operation added to the
 * client needs its own copy of this body, typed with that operation's request and response.
 */
fun registerUpdateDeviceMetadataMiddleware(config: PanoramaClient.Config, op: SdkHttpOperation<UpdateDeviceMetadataRequest, UpdateDeviceMetadataResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "Panorama"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "panorama"
    }
}
