package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's page turn that OnboardingActionLambda launches: even kinds (0 back icon,
 * 2 back press, 4 after canScrollBackward) go one page back, odd kinds one page forward.
 */
class WidgetSceneTask(private val pagerState: w0.t_2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage + if (kind % 2 == 0) -1 else 1)
    }
}
