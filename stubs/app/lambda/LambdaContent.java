// Stand-in for a Compose content scope under the made-up name app.lambda.LambdaContent; only held (ScopedContentLambda hands it on).
package app.lambda;

public class LambdaContent {
}
