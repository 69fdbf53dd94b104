/*
 * Keeps a local support database of accounts, brands, tickets, comments and attachments in step
 * with Zendesk Support requests. Account setup arrives as XML, either from a config map or from a
 * bundled asset, and stored accounts missing from it are deleted. Outgoing tickets, comments and
 * attachments are first stored locally and pushed later, while remote comments and ticket statuses
 * are pulled back. All remote request, comment and upload calls go through providers held on the
 * shared client, which configureZendesk sets from the ticket's brand and account, so each
 * per-ticket sync loop calls it before touching the remote side. Callback-based SDK calls become
 * suspending calls through suspendCancellableCoroutine, and sync can also be deferred to a
 * one-time background work request.
 */
package app.support2

import android.content.Context
import android.os.Build
import android.webkit.MimeTypeMap
import app.cache.SupportCacheStore
import app.database.bindings.AccountConnection
import app.database.bindings.AttachmentConnection
import app.database.bindings.DatabaseQuery
import app.database.bindings.TicketConnection
import app.database.bindings.TicketQueryFunction
import app.database.bindings.TicketRepositoryFunction
import app.database.handlers.BrandConnection
import app.entity.AccountEntity
import app.entity.AttachmentEntity
import app.entity.AttachmentType
import app.entity.BrandEntity
import app.entity.CommentEntity
import app.enums.CommentType
import app.entity.TicketEntity
import tickets.TicketStatus
import app.forms.data.QueryRunner
import app.prefs.PreferenceUpdate
import app.queries.CommentsByTypeQuery
import com.galneria.mobile.support.workers.TicketsSyncWorker
import telemetry.TelemetryRepository
import app.ui5.AppUtilsKt
import app.ui5.BlankCheckKt
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.widget2.AccountXmlParser
import app.widget2.DbQuery
import app.widget2.FlowQueries
import app.widget2.MasterKeyPrefs
import app.widget2.PreferenceEdits
import java.io.File
import java.util.Date
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import org.w3c.dom.Element
import support2.ContinuationCallback
import support2.ZendeskRequestClient
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Comment
import zendesk.support.CommentResponse
import zendesk.support.Request
import zendesk.support.RequestStatus
import zendesk.support.Support
import zendesk.support.UploadResponse
import androidx.work.OneTimeWorkRequest

/**
 * The providers client is shared mutable state: configureZendesk overwrites its request and upload
 * providers for each ticket, so the methods that use them act for whichever ticket was configured
 * last.
 */
class SupportRepository(
    val database: SupportCacheStore,
    private val logger: TelemetryRepository,
    private val providers: ZendeskRequestClient,
    val transactionRunner: DataStore<Preferences>
) : SupportComponent {
    /**
     * Built once per repository and passed to buildSyncRequest by scheduleTicketsSync, so every
     * scheduled request uses this same constraints object.
     */
    private val syncConstraints = j5.e_2(
        t5.e_2(null),
        2,
        false,
        false,
        false,
        false,
        -1L,
        -1L,
        LinkedHashSet<Nothing>().toSet()
    )

    suspend fun importAccounts(inputXml: String): Boolean {
        try {
            val document = BlankCheckKt.parseXml(inputXml, "supportSettings")

            val support = document.getElementsByTagName("support")
            // item(0) is null when no support element exists, and casting it to Element then
            // throws; the catch below turns that into false.
            val supportTag = support.item(0) as Element

            val accounts = supportTag.getElementsByTagName("accounts")
            val accountsTag = accounts.item(0) as Element

            // Only account elements under the first accounts element are read.
            val accountTags = accountsTag.getElementsByTagName("account")
            val existing = AccountXmlParser.parseAccounts(accountTags)

            // Stored accounts missing from this XML are deleted before the parsed ones are
            // written, so the stored set mirrors the XML; an XML with no account elements deletes
            // every stored account.
            pruneAttachments(existing)

            val storedKey = database.loadStoredKey()
            // When loadStoredKey returns true, every imported account is written unselected;
            // otherwise the selection parsed from the XML is kept.
            existing.forEach { data ->
                data.isSelected = !storedKey && data.isSelected
                database.tryUpdatePage(data)
            }

            return true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed import.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Deletes each stored account whose appId is not among the given accounts, together with the
     * brands read for that account's id.
     */
    suspend fun pruneAttachments(existing: ArrayList<AccountEntity>) {
        val keep = ArrayList<String?>()

        existing.forEach { data ->
            keep.add(data.appId)
        }

        // Reads in this class pass true, false to DbQuery.perform, and writes pass false, true.
        @Suppress("UNCHECKED_CAST") val result = DbQuery.perform(
            database.database.getAccountRepository().database,
            true,
            false,
            QueryRunner(27)
        ) as List<AccountEntity>

        // Matching is by appId only; a null appId in the given list also keeps stored accounts
        // whose appId is null.
        val deleted: List<AccountEntity> = result.filter { acc -> acc.appId !in keep }

        deleted.forEach { data ->
            val i = data.id
            val brands: List<BrandEntity> = DbQuery.perform(
                database.database.getBrandRepository().database,
                true,
                false,
                TicketRepositoryFunction(3, i)
            )

            // Within one iteration, the brands are removed before the account they were read for.
            val brandDao = database.database.getBrandRepository()
            DbQuery.perform(
                brandDao.database,
                false,
                true,
                BrandConnection(3, brandDao, brands)
            )

            val accountDao = database.database.getAccountRepository()
            DbQuery.perform(
                accountDao.database,
                false,
                true,
                AccountConnection(accountDao, data, 2)
            )
        }
    }

    suspend fun pruneComments(ticketId: Long, comments: List<CommentResponse>) {
        val inputComments = ArrayList<Long>()

        // Remote comments without an id are skipped, so they can't protect any local row from
        // deletion.
        comments.forEach { it ->
            val inputId = it.id
            if (inputId != null)
                inputComments.add(inputId)
        }

        val commentDao = database.database.getCommentRepository()
        val result: List<CommentEntity> = DbQuery.perform(
            commentDao.database,
            true,
            false,
            TicketRepositoryFunction(ticketId, commentDao, 4)
        )

        // Only INPUT comments are candidates; locally written OUTPUT and OUTPUT_ATTACHMENT
        // comments are never deleted here.
        val retained: List<CommentEntity> = result.filter { data -> data.type == CommentType.INPUT }

        // A local INPUT comment whose zendeskCommentId is null or no longer returned remotely is
        // deleted; an empty remote list therefore clears every INPUT comment of the ticket.
        val deleted: List<CommentEntity> = retained.filter { data ->
            data.zendeskCommentId !in inputComments
        }

        val deleteDao = database.database.getCommentRepository()
        DbQuery.perform(
            deleteDao.database,
            false,
            true,
            BrandConnection(4, deleteDao, deleted)
        )
    }

    suspend fun downloadComments(ticketId: Long, requestId: String) {
        try {
            // The SDK callback is handed the continuation, and the suspended call yields the
            // ticket's remote comments as a list.
            val getComments: List<CommentResponse> = suspendCancellableCoroutine { continuation ->
                val callback = ContinuationCallback<zendesk.support.CommentsResponse>(continuation, 2)
                providers.requestProvider.getComments(requestId, callback)
            }

            pruneComments(ticketId, getComments)

            getComments.forEach { it ->
                if (it.id != null && it.createdAt != null && !commentExists(it.id!!)) {
                    saveInboundComment(it, ticketId)
                }
            }
        } catch (e: Exception) {
            logger.logMessage("SupportRepository", "error while downloading comments - " + e.message)
        }
    }

    suspend fun syncTicketStatus(ticket: TicketEntity) {
        // Callers check that zendeskId is not blank first; a null id throws here.
        val zendeskId = ticket.zendeskId!!

        val getRequest: Request? = suspendCancellableCoroutine { continuation ->
            val callback = ContinuationCallback<Request>(continuation, 3)
            providers.requestProvider.getRequest(zendeskId, callback)
        }

        // A null request or a null status leaves the ticket untouched.
        if (getRequest?.status != null) {
            val responseStatus = getRequest.status!!

            val responseUpdateDate = getRequest.updatedAt

            // Six remote statuses fold into three local ones; for example, Hold maps to PENDING
            // and Closed maps to CLOSED.
            val status = when (responseStatus) {
                RequestStatus.New, RequestStatus.Open -> TicketStatus.OPEN
                RequestStatus.Pending, RequestStatus.Hold -> TicketStatus.PENDING
                RequestStatus.Solved, RequestStatus.Closed -> TicketStatus.CLOSED
            }

            // The row, including lastUpdateDate, is written only when the mapped status differs,
            // so a remote Open on a ticket already OPEN causes no write even if updatedAt moved.
            if (ticket.status != status) {
                val updatedTicket: TicketEntity =
                    ticket.copy(
                        status = status,
                        lastUpdateDate = responseUpdateDate
                    )

                val ticketDao = database.database.getTicketDao()
                DbQuery.perform(
                    ticketDao.database,
                    false,
                    true,
                    TicketConnection(ticketDao, updatedTicket, 0)
                )
            }
        }
    }

    /**
     * Refreshes the status of every synchronized ticket, configuring the SDK per ticket because
     * each one may belong to a different brand and account.
     */
    suspend fun syncTickets(context: Context) {
        val tickets = getLocalTickets()

        tickets.forEach { ticket ->
            try {
                configureZendesk(context, ticket)

                if (BlankCheckKt.isNotBlank(ticket.zendeskId)) {
                    syncTicketStatus(ticket)
                }
            } catch (e: Exception) {
                // A failure for one ticket is logged, and the loop moves on to the next.
                logger.logMessage("SupportRepository", "error while synchronizing(${e.message}) ticket $ticket ")
            }
        }
    }

    /**
     * Enqueues the request under the name worker_tickets_sync, which is also the tag that
     * buildSyncRequest attaches.
     */
    override fun scheduleTicketsSync(context: Context) {
        val request: OneTimeWorkRequest = buildSyncRequest(constraints = syncConstraints)

        val workerInstance: j5.G_2 = k5.q_2.h(context)

        workerInstance.a("worker_tickets_sync", 2, request).b()
    }

    suspend fun uploadAttachment(context: Context, record: AttachmentEntity): String? {
        // A stored token means the file was uploaded before, so the token is returned without a
        // new upload.
        if (BlankCheckKt.isNotBlank(record.zendeskAttachmentToken)) {
            return (record.zendeskAttachmentToken)
        }

        // record.path is relative to the app's private files directory.
        val ref: String = File(context.filesDir, record.path).absolutePath

        val response: UploadResponse? = suspendCancellableCoroutine { continuation ->
            val callback = ContinuationCallback<UploadResponse>(continuation, 4)
            // When no MIME type is found for the extension, an empty string is sent as the type.
            val type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(Bk.q_2.X(ref, ref))

            val attachment = File(ref)

            providers.uploadProvider.uploadAttachment(attachment.name, attachment, type ?: "", callback)
        }

        // A null response gives a null token, which syncTicketAttachments treats as nothing
        // uploaded.
        val token: String? = response?.token

        // The token is persisted only when it is non-blank, and the record then also gets
        // isSynchronized true; a blank token is returned but not stored.
        if (BlankCheckKt.isNotBlank(token)) {
            val updatedAttachment = record.copy(
                zendeskAttachmentToken = token!!,
                isSynchronized = BlankCheckKt.isNotBlank(token)
            )

            val attachmentDao = database.database.getAttachmentRepository()
            DbQuery.perform(
                attachmentDao.database,
                false,
                true,
                AttachmentConnection(attachmentDao, updatedAttachment, 0)
            )
        }

        return token
    }

    /**
     * Returns the tickets whose isSynchronized flag is false, which createRemoteTickets pushes;
     * the whole ticket table is loaded and filtered in memory.
     */
    suspend fun getRemoteTickets(): List<TicketEntity> {
        val dao = database.database.getTicketDao()
        @Suppress("UNCHECKED_CAST") val result = DbQuery.perform(
            dao.database,
            true,
            false,
            TicketQueryFunction(2)
        ) as List<TicketEntity>

        return result.filter { ticket -> !ticket.isSynchronized }
    }

    /**
     * The complement of getRemoteTickets: tickets with isSynchronized true, used by the status,
     * comment and attachment sync methods.
     */
    suspend fun getLocalTickets(): List<TicketEntity> {
        val dao = database.database.getTicketDao()
        @Suppress("UNCHECKED_CAST") val result = DbQuery.perform(
            dao.database,
            true,
            false,
            TicketQueryFunction(2)
        ) as List<TicketEntity>

        return result.filter { ticket -> ticket.isSynchronized }
    }

    /**
     * Returns a flow for the ticket with the given id, built from a query tied to the tickets
     * table name.
     */
    override fun observeTicket(ticketId: Long): kotlinx.coroutines.flow.Flow<TicketEntity?> {
        val dao = database.database.getTicketDao()

        val tableNames = arrayOf("tickets")

        val function = TicketRepositoryFunction(ticketId, dao, 10)

        return Mk.o_2.distinctUntilChanged(
            FlowQueries.create(
                dao.database,
                tableNames,
                function
            )
        ) as kotlinx.coroutines.flow.Flow<TicketEntity?>
    }

    /**
     * Builds a one-time request for TicketsSyncWorker with the given constraints and the
     * worker_tickets_sync tag.
     */
    override fun buildSyncRequest(constraints: j5.e_2): OneTimeWorkRequest {
        val builder = j5.x_2(
            TicketsSyncWorker::class.java
        ).k(constraints) as j5.x_2

        builder.d.add("worker_tickets_sync")

        return builder.a() as OneTimeWorkRequest
    }

    suspend fun configureZendesk(context: Context, ticket: TicketEntity) {
        // The brand is found from the ticket's brandId and the account from the brand's accountId;
        // a missing row throws on the non-null assertion.
        val brand = DbQuery.perform<BrandEntity?>(
            database.database.getBrandRepository().database,
            true,
            false,
            TicketRepositoryFunction(2, ticket.brandId)
        )!!
        val account = DbQuery.perform<AccountEntity?>(
            database.database.getAccountRepository().database,
            true,
            false,
            TicketRepositoryFunction(0, brand.accountId)
        )!!

        val subdomain = brand.subdomain
        val appId = account.appId
        val clientId = account.clientId

        // Initialization errors are printed and swallowed, so the providers may keep the values
        // set for an earlier ticket.
        try {
            val zendesk = Zendesk.INSTANCE
            zendesk.init(context, subdomain, appId, clientId)

            val support = Support.INSTANCE
            support.init(zendesk)

            zendesk.setIdentity(AnonymousIdentity())

            // Every later remote call reads these providers, so this must complete before any
            // upload, download or request creation for the ticket.
            providers.requestProvider = support.provider()?.requestProvider()!!
            providers.uploadProvider = support.provider()?.uploadProvider()!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The anonymous identity set during init is replaced by one carrying the ticket's email
        // and user name.
        val identity: Identity = AnonymousIdentity.Builder()
            .withEmailIdentifier(ticket.email)
            .withNameIdentifier(ticket.user).build()

        Zendesk.INSTANCE.setIdentity(identity)
    }

    /**
     * Stores an outgoing attachment as an OUTPUT_ATTACHMENT comment plus a linked attachment row
     * with no token and isSynchronized false; syncTicketAttachments uploads it later, resolving
     * name as a path under filesDir.
     */
    override suspend fun createOutputAttachment(
        content: String,
        ticketId: Long,
        name: String,
        now: Date
    ): Boolean {
        val comment: CommentEntity =
            CommentEntity(
                ticketId = ticketId,
                content = content,
                type = CommentType.OUTPUT_ATTACHMENT,
                timestamp = now
            )

        // The comment is inserted first because its generated id links the attachment row to it.
        val commentId = database.insertRecord(comment)

        val attachment: AttachmentEntity =
            AttachmentEntity(
                attachmentId = 0L,
                ticketId = ticketId,
                commentId = commentId,
                zendeskAttachmentToken = null,
                path = name,
                type = AttachmentType.OUTPUT,
                isSynchronized = false,
                creationDate = now,
                attachmentName = null,
                FTP = null
            )

        val attachmentDao = database.database.getAttachmentRepository()
        val attachmentId: Long? = DbQuery.perform(
            attachmentDao.database,
            false,
            true,
            AttachmentConnection(attachmentDao, attachment, 1)
        )

        // Success depends only on the attachment insert; the comment row stays even if that insert
        // fails.
        return BlankCheckKt.isValidId(attachmentId)
    }

    /**
     * Queues an outgoing text comment that uploadComments sends later.
     */
    override suspend fun createOutputComment(ticketId: Long, body: String, now: Date): Boolean {
        val entity: CommentEntity =
            CommentEntity(
                ticketId = ticketId,
                content = body,
                type = CommentType.OUTPUT,
                timestamp = now
            )

        val commentId = database.insertRecord(entity)

        return BlankCheckKt.isValidId(commentId)
    }

    /**
     * Stores a remote comment as INPUT; callers ensure that id and createdAt are non-null, and a
     * null body becomes an empty string.
     */
    suspend fun saveInboundComment(response: CommentResponse, ticketId: Long) {
        val entity: CommentEntity =
            CommentEntity(
                ticketId = ticketId,
                zendeskCommentId = response.id!!,
                content = response.body ?: "",
                type = CommentType.INPUT,
                isSynchronized = false,
                timestamp = response.createdAt!!
            )

        database.insertRecord(entity)
    }

    /**
     * Looks up a stored comment by its remote id; downloadComments uses it to avoid inserting the
     * same remote comment twice.
     */
    suspend fun commentExists(zendeskCommentId: Long): Boolean {
        val dao = database.database.getCommentRepository()

        val result = DbQuery.perform<CommentEntity?>(
            dao.database,
            true,
            false,
            TicketRepositoryFunction(zendeskCommentId, dao, 5)
        )

        return (result != null)
    }

    /**
     * Falls back to the bundled default_support_configuration.xml; a missing asset or read error
     * gives false, and otherwise the result of importAccounts is returned.
     */
    suspend fun loadSupportConfig(context: Context): Boolean {
        return try {
            val open = context.assets.open("default_support_configuration.xml")
            val configXml = AppUtilsKt.readToString(open)

            importAccounts(inputXml = configXml)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends each OUTPUT comment of the ticket as a reply without an attachment token and records
     * the returned remote id through markCommentSynced.
     */
    suspend fun uploadComments(ticketId: Long, requestId: String) {
        val commentDao = database.database.getCommentRepository()
        val pending: List<CommentEntity> = DbQuery.perform(
            commentDao.database,
            true,
            false,
            CommentsByTypeQuery(ticketId, commentDao, CommentType.OUTPUT)
        )

        pending.forEach { entry ->
            try {
                val comment: Comment? = providers.addComment(requestId, entry.content, null)
                markCommentSynced(entry, comment?.id)
            } catch (e: Exception) {
                // A comment that fails is logged and markCommentSynced is skipped for it; a null
                // reply instead marks the entry unsynchronized.
                logger.logMessage("SupportRepository", "error while synchronizing(${e.message}) comment $entry")
            }
        }
    }

    suspend fun createRemoteTickets(context: Context) {
        val tickets = getRemoteTickets()

        tickets.forEach { ticket ->
            try {
                configureZendesk(context, ticket)

                // Tags carry the Android release and the app version.
                val tags = listOf(
                    Build.VERSION.RELEASE,
                    AppUtilsKt.getAppVersion(context)
                )

                val preferences = MasterKeyPrefs.open(context, "app-device-configuration")

                // A missing device_id reads as an empty string.
                var deviceId = preferences.getString("device_id", "")
                if (deviceId == null) {
                    deviceId = ""
                }

                // Tenant, user, phone, email and device id are sent with the subject and
                // description.
                val bundle = mapOf(
                    Pair("tenant", ticket.tenant),
                    Pair("username", ticket.user),
                    Pair("phone_number", ticket.phoneNumber),
                    Pair("email", ticket.email),
                    Pair("device_id", deviceId)
                )

                val zendeskId = providers.createRequest(ticket.subject, ticket.description, tags, bundle)

                // A blank returned id leaves isSynchronized false, so getRemoteTickets picks the
                // ticket up again on the next run.
                val updatedTicket = ticket.copy(
                    zendeskId = zendeskId,
                    isSynchronized = BlankCheckKt.isNotBlank(zendeskId)
                )

                val ticketDao = database.database.getTicketDao()
                DbQuery.perform(
                    ticketDao.database,
                    false,
                    true,
                    TicketConnection(ticketDao, updatedTicket, 0)
                )
            } catch (e: Exception) {
                logger.logMessage("SupportRepository", "error while synchronizing(${e.message}) ticket $ticket ")
            }
        }
    }

    /**
     * The supportSettings entry, when present, takes precedence over the bundled asset; the
     * Boolean results of both are discarded.
     */
    suspend fun saveSupportSettings(config: HashMap<String, String>, context: Context) {
        try {
            if (config.containsKey("supportSettings")) {
                val xmlContent = config["supportSettings"]!!
                importAccounts(xmlContent)
            } else {
                loadSupportConfig(context)
            }
        } catch (e: Exception) {
            logger.logMessage("SupportRepository", "Error saving support accounts - ${e.message}")
        }
    }

    override suspend fun configureSupport(config: HashMap<String, String>, context: Context) {
        saveSupportSettings(config, context)

        // Only the exact string false selects the first update; an absent key or any other value
        // selects the second.
        val disabled = config["supportEnableDatabaseAttach"] == "false"
        if (disabled) {
            PreferenceEdits.edit(transactionRunner, PreferenceUpdate(2, null, 4))
        } else {
            PreferenceEdits.edit(transactionRunner, PreferenceUpdate(2, null, 5))
        }
    }

    /**
     * Uploads pending attachments for every synchronized ticket that has a remote id.
     */
    override suspend fun syncNewTickets(context: Context) {
        val tickets = getLocalTickets()

        tickets.forEach {
            if (BlankCheckKt.isNotBlank(it.zendeskId) && it.isSynchronized) {
                configureZendesk(context, it)

                syncTicketAttachments(
                    context = context,
                    ticketId = it.id,
                    requestId = it.zendeskId!!
                )
            }
        }
    }

    override suspend fun syncAllTickets(context: Context) {
        val tickets = getLocalTickets()

        tickets.forEach {
            if (BlankCheckKt.isNotBlank(it.zendeskId)) {
                configureZendesk(context, it)

                // Upload runs before download, so the remote ids stored by markCommentSynced are
                // already in place when downloadComments calls commentExists.
                uploadComments(it.id, it.zendeskId!!)

                downloadComments(it.id, it.zendeskId)
            }
        }
    }

    suspend fun syncTicketAttachments(context: Context, ticketId: Long, requestId: String) {
        val commentDao = database.database.getCommentRepository()
        val entries: List<CommentEntity> = DbQuery.perform(
            commentDao.database,
            true,
            false,
            CommentsByTypeQuery(ticketId, commentDao, CommentType.OUTPUT_ATTACHMENT)
        )

        entries.forEach { entry ->
            val attachmentDao = database.database.getAttachmentRepository()
            // An OUTPUT_ATTACHMENT comment without a linked attachment row is skipped.
            val attachment: AttachmentEntity = DbQuery.perform<AttachmentEntity?>(
                attachmentDao.database,
                true,
                false,
                TicketRepositoryFunction(entry.id, attachmentDao, 1)
            ) ?: return@forEach

            try {
                // With no token, no reply is posted, and the entry stays unsynchronized for a
                // later run.
                val token = uploadAttachment(context, attachment) ?: return@forEach

                val comment: Comment? = providers.addComment(requestId, entry.content, token)

                // The entry is marked synced only when the reply comes back with an id.
                if (comment?.id != null) {
                    markCommentSynced(entry, comment.id)
                }
            } catch (e: IllegalStateException) {
                // HTTP 413: the attachment is too large to upload
                if (e.message?.toIntOrNull() == 413) {
                    // For a 413 message, the attachment row is written back with changed fields
                    // before the error is logged; an IllegalStateException with any other message
                    // is only logged.
                    val updatedAttachment = AttachmentEntity.`copy$default`(attachment, null, false, 72)
                    val dao = database.database.getAttachmentRepository()
                    DbQuery.perform(
                        dao.database,
                        false,
                        true,
                        AttachmentConnection(dao, updatedAttachment, 0)
                    )
                }
                logger.logError("SupportRepository", "error while synchronizing(${e.message}) attachment $entry", e)
            } catch (e: Exception) {
                logger.logError("SupportRepository", "error while synchronizing(${e.message}) attachment $entry", e)
            }
        }
    }

    /**
     * Ticket creation runs first, so tickets created in this pass are already marked synchronized
     * when syncTickets lists them and refreshes their status.
     */
    override suspend fun runSync(context: Context) {
        createRemoteTickets(context)
        syncTickets(context)
    }

    /**
     * Stores the remote id on the local comment; isSynchronized follows isValidId, so an id that
     * check rejects writes the entry back as unsynchronized.
     */
    suspend fun markCommentSynced(entry: CommentEntity, zendeskCommentId: Long?) {
        val synchronized = BlankCheckKt.isValidId(zendeskCommentId)
        val updatedEntry: CommentEntity = entry.copy(
            zendeskCommentId = zendeskCommentId,
            isSynchronized = synchronized
        )

        val dao = database.database.getCommentRepository()

        DbQuery.perform(
            dao.database,
            false,
            true,
            DatabaseQuery(dao, updatedEntry, 0)
        )
    }
}
