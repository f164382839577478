// Stands in for the app's server: answers the app's POST calls with {rspCode, rspMsg, data} from state held in
// memory, and serves the protocol pages and uploaded files by GET.
package com.quaretix.shanheji.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.URLConnection
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class AppServer {
    class Account(val id: Int, val phone: String, val createTime: Long) {
        var nickName: String? = null
        var headImg: String? = null
        var loggedIn = false
        var initialised = false
        var cancelled = false
        var groupId: Int? = null
        /** UC064/UC065 parameters handed out, with "apiCode" and "appToken". */
        val orders = mutableListOf<Map<String, String?>>()
    }
    class Diary(
        val id: Int, val userId: Int, val title: String?, val content: String?, val mood: String?,
        val weather: String?, val createTime: Long, val homeGroupId: Int?
    )
    class Group(val id: Int, var name: String?, var bg: String?, val leaderId: Int) {
        /** member id to join time */
        val members = linkedMapOf<Int, Long>()
    }
    class Invite(val groupId: Int, val inviterId: Int)
    class Message(val id: Int, val userId: Int, val content: String, val createTime: Long)
    class Sms(val phone: String, val code: String, val expiresAt: Long)

    /** The phone number one-key login tokens ("jv-…") resolve to; null makes one-key login fail. */
    @Volatile var devicePhone: String? = null
    @Volatile var loginSwitch: String? = "ALL"
    @Volatile var codeValidityMillis = 5 * 60_000L
    /** face per phone (1 when absent) and the toastContent of a phone's login answer */
    val face: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    val toastContent: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    private val gson = Gson()
    private val random = SecureRandom()
    private val sent = mutableListOf<Sms>()
    private val codes = mutableMapOf<String, Sms>()
    private val accounts = linkedMapOf<String, Account>()
    private val sessions = mutableMapOf<String, Int>()
    private val diaries = mutableListOf<Diary>()
    private val groups = linkedMapOf<Int, Group>()
    private val invites = mutableMapOf<String, Invite>()
    private val messages = mutableListOf<Message>()
    private val files = mutableMapOf<Int, Pair<String, ByteArray>>()
    private var ids = 10000

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = serve(request)
        }
    }
    /** Base URL, with trailing slash. */
    val url: String get() = "http://127.0.0.1:${server.port}/"

    fun start(port: Int = 0): AppServer = apply { server.start(InetAddress.getByName("127.0.0.1"), port) }
    fun shutdown() = server.shutdown()

    val outbox: List<Sms> get() = synchronized(this) { sent.toList() }
    fun lastCode(phone: String): String? = synchronized(this) { sent.lastOrNull { it.phone == phone }?.code }
    fun account(phone: String): Account? = synchronized(this) { accounts[phone] }
    fun diaries(phone: String): List<Diary> = synchronized(this) { diaries.filter { it.userId == accounts[phone]?.id } }
    fun group(phone: String): Group? = synchronized(this) { accounts[phone]?.let(::groupOf) }
    fun messages(phone: String): List<Message> = synchronized(this) { messages.filter { it.userId == accounts[phone]?.id } }
    fun invitation(phone: String): Invite? = synchronized(this) { invites[phone] }
    fun expireToken(token: String) = synchronized(this) { sessions.remove(token); Unit }
    fun expireSessions(phone: String) = synchronized(this) { sessions.values.removeIf { it == accounts[phone]?.id }; Unit }

    /** A new session token for the phone's account (made if missing), as a login would give. */
    @Synchronized
    fun session(phone: String): String {
        val a = accounts.getOrPut(phone) { Account(++ids, phone, System.currentTimeMillis()) }
        return hex(16).also { sessions[it] = a.id }
    }

    /** Answers a POST of [body] (JSON) to [path] (relative, e.g. "shj/a/myHomeGroup") as the HTTP endpoint does. */
    @Synchronized
    fun call(path: String, body: String = "{}", token: String? = null): String {
        val b = runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
        return when (path) {
            "static/resource" -> ok(
                mapOf(
                    "h5" to url + "page/h5", "registerAgreement" to url + "page/register",
                    "privateAgreement" to url + "page/private", "customerServiceUrl" to url + "page/service"
                )
            )
            "loginSwitch/queryValue" -> ok(mapOf("switch" to loginSwitch))
            "zyue/gateway/sms/send" -> {
                val phone = b.s("phone")?.takeIf { it.isNotBlank() } ?: return fail("请输入手机号")
                // The code is only recorded in codes and the outbox, never delivered as a text
                // message; read it with lastCode.
                val sms = Sms(phone, (100000 + random.nextInt(900000)).toString(), System.currentTimeMillis() + codeValidityMillis)
                codes[phone] = sms
                sent += sms
                ok()
            }
            "zyue/gateway" -> when (b.s("apiCode")) {
                "BA003" -> {
                    val phone = b.s("phone") ?: ""
                    val sms = codes[phone]
                    if (sms == null || sms.code != b.s("code")) return fail("验证码错误")
                    if (System.currentTimeMillis() > sms.expiresAt) return fail("验证码已过期")
                    codes.remove(phone)
                    login(phone)
                }
                "BA008" -> {
                    val t = (b.get("clickLogin") as? JsonObject)?.s("loginToken")
                    val phone = devicePhone
                    if (t?.startsWith("jv-") != true || phone == null) fail("一键登录失败") else login(phone)
                }
                "UC064", "UC065" -> user(token) { params(it, b.s("apiCode")!!, token!!, b) }
                else -> fail("未知接口")
            }
            else -> user(token) { me -> diaryCall(me, path, b) }
        }
    }

    private fun user(token: String?, block: (Account) -> String): String {
        val id = sessions[token] ?: return env("0005", "登录失效", null)
        return block(accounts.values.first { it.id == id })
    }

    private fun login(phone: String): String {
        if (accounts[phone]?.cancelled == true) return env("9998", "账号已注销", null)
        val token = session(phone)
        val a = accounts.getValue(phone)
        val first = !a.loggedIn
        a.loggedIn = true
        return ok(
            mapOf(
                "appToken" to token, "face" to (face[phone] ?: 1), "firstLogin" to first.toString(),
                "customerId" to a.id, "phoneMask" to mask(phone), "phone" to phone, "toastContent" to toastContent[phone]
            )
        )
    }

    private fun params(me: Account, apiCode: String, token: String, b: JsonObject): String {
        val p = linkedMapOf<String, String?>(
            "appId" to "IDA0000001", "nonce" to hex(16), "orderNo" to "ORD${System.currentTimeMillis()}${++ids}",
            "userId" to me.id.toString(), "version" to "1.0.0"
        )
        if (apiCode == "UC064") {
            p["faceId"] = "FID" + hex(12)
            p["license"] = hex(32)
        }
        p["sign"] = hex(MessageDigest.getInstance("SHA-1").digest(p.values.map { it.orEmpty() }.sorted().joinToString("").toByteArray()))
        me.orders += p + mapOf("apiCode" to apiCode, "appToken" to token, "request" to b.toString())
        return ok(p)
    }

    private fun diaryCall(me: Account, path: String, b: JsonObject): String {
        val g = groupOf(me)
        return when (path) {
            "shj/a/initUser" -> ok().also { me.initialised = true }
            "zyue/gateway/customer/logout" -> {
                me.cancelled = true
                sessions.values.removeIf { it == me.id }
                ok()
            }
            "shj/a/personInfo" -> ok(
                mapOf(
                    "createTime" to me.createTime, "headImg" to me.headImg, "id" to me.id,
                    "nickName" to me.nickName, "phone" to me.phone, "userId" to me.id
                )
            )
            "shj/a/updatePersonInfo" -> {
                b.s("headImg")?.let { me.headImg = it }
                b.s("nickName")?.let { me.nickName = it }
                ok()
            }
            "shj/a/listPersonDiary" -> diaryList(diaries.filter { it.userId == me.id })
            "shj/a/postDiary" -> {
                val gid = b.i("homeGroupId")
                if (gid != null && gid != g?.id) return fail("您尚未加入该家庭组")
                val time = runCatching {
                    LocalDate.parse(b.s("createTime")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                }.getOrElse { System.currentTimeMillis() }
                diaries += Diary(++ids, me.id, b.s("title"), b.s("content"), b.s("mood"), b.s("weather"), time, gid)
                ok()
            }
            "shj/a/deleteDiary" ->
                if (diaries.removeIf { it.id == b.i("diaryId") && it.userId == me.id }) ok() else fail("日记不存在")
            "shj/a/myHomeGroup" -> ok(g?.let {
                mapOf(
                    "homeGroupBg" to it.bg, "homeGroupName" to it.name,
                    "ynTeamLeader" to flag(it.leaderId == me.id), "homeGroupId" to it.id
                )
            })
            "shj/a/createHomeGroup" -> {
                if (g != null) return fail("您已加入家庭组")
                val name = b.s("homeGroupName")?.takeIf { it.isNotBlank() } ?: return fail("请输入家庭组名称")
                val ng = Group(++ids, name, b.s("homeGroupBg"), me.id)
                groups[ng.id] = ng
                join(me, ng)
                ok()
            }
            "shj/a/joinHomeGroupToast" -> {
                val inv = invites[me.phone]
                if (g != null || inv == null) ok() else accounts.values.first { it.id == inv.inviterId }.let {
                    ok(mapOf("homeGroupName" to groups[inv.groupId]?.name, "phone" to it.phone, "nickName" to it.nickName))
                }
            }
            "shj/a/joinHomeGroup" -> {
                val inv = invites[me.phone] ?: return fail("暂无家庭组邀请")
                if (g != null) return fail("您已加入家庭组")
                invites.remove(me.phone)
                join(me, groups.getValue(inv.groupId))
                ok()
            }
            "shj/a/refuseHomeGroup" -> if (invites.remove(me.phone) != null) ok() else fail("暂无家庭组邀请")
            "shj/a/userMessageToast" -> ok(mapOf("list" to messages.filter { it.userId == me.id }.map {
                mapOf(
                    "content" to it.content, "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(it.createTime)),
                    "id" to it.id, "userId" to it.userId
                )
            }))
            "shj/a/deleteUserMessageToast" ->
                if (messages.removeIf { it.id == b.i("messageId") && it.userId == me.id }) ok() else fail("消息不存在")
            else -> if (g == null) fail("您尚未加入家庭组") else groupCall(me, g, path, b)
        }
    }

    private fun groupCall(me: Account, g: Group, path: String, b: JsonObject): String {
        val leader = g.leaderId == me.id
        return when (path) {
            "shj/a/updateHomeGroup" -> {
                b.s("homeGroupBg")?.let { g.bg = it }
                b.s("homeGroupName")?.let { g.name = it }
                ok()
            }
            "shj/a/listHomeGroupMember" -> ok(mapOf("list" to g.members.map { (id, t) ->
                val a = accounts.values.first { it.id == id }
                mapOf(
                    "createTime" to t, "homeGroupId" to g.id, "nickName" to a.nickName, "userId" to id,
                    "userPhone" to a.phone, "ynTeamLeader" to flag(id == g.leaderId)
                )
            }))
            "shj/a/listDiaryHomeGroup" -> diaryList(diaries.filter { it.homeGroupId == g.id && it.userId in g.members })
            "shj/a/inviteHomeGroupMember" -> {
                if (!leader) return fail("只有队长可以邀请成员")
                val phone = b.s("phone")?.takeIf { it.isNotBlank() } ?: return fail("请输入成员手机号")
                if (accounts[phone]?.id in g.members) return fail("该用户已在家庭组中")
                invites[phone] = Invite(g.id, me.id)
                ok()
            }
            "shj/a/removeHomeGroupMember" -> {
                if (!leader) return fail("只有队长可以移除成员")
                val id = b.i("userId")
                if (id == me.id) return fail("不能移除自己")
                if (id == null || id !in g.members) return fail("该成员不在家庭组中")
                leave(accounts.values.first { it.id == id }, g)
                message(id, "您已被移出家庭组「${g.name}」")
                ok()
            }
            "shj/a/exitHomeGroup" -> if (leader) fail("队长不能退出家庭组") else ok().also { leave(me, g) }
            "shj/a/disbandedHomeGroup" -> {
                if (!leader) return fail("只有队长可以解散家庭组")
                for (id in g.members.keys.toList()) {
                    leave(accounts.values.first { it.id == id }, g)
                    if (id != me.id) message(id, "家庭组「${g.name}」已解散")
                }
                groups.remove(g.id)
                invites.values.removeIf { it.groupId == g.id }
                ok()
            }
            else -> fail("未知接口")
        }
    }

    private fun groupOf(a: Account) = a.groupId?.let { groups[it] }
    private fun join(a: Account, g: Group) {
        g.members[a.id] = System.currentTimeMillis()
        a.groupId = g.id
    }
    private fun leave(a: Account, g: Group) {
        g.members.remove(a.id)
        a.groupId = null
    }
    private fun message(userId: Int, content: String) {
        messages += Message(++ids, userId, content, System.currentTimeMillis())
    }

    private fun diaryList(list: List<Diary>) = ok(mapOf("list" to list
        .sortedWith(compareByDescending<Diary> { it.createTime }.thenByDescending { it.id })
        .map { d ->
            mapOf(
                "content" to d.content, "createTime" to d.createTime, "homeGroupId" to d.homeGroupId, "id" to d.id,
                "mood" to d.mood, "title" to d.title, "userId" to d.userId, "weather" to d.weather,
                "nickName" to accounts.values.first { it.id == d.userId }.nickName
            )
        }))

    private fun serve(r: RecordedRequest): MockResponse {
        val seg = r.requestUrl?.pathSegments ?: emptyList()
        if (r.method == "GET") return get(seg)
        val path = seg.joinToString("/")
        val answer = if (path == "shj/a/file/multipart") upload(r) else call(path, r.body.readUtf8(), r.getHeader("appToken"))
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer)
    }

    private fun upload(r: RecordedRequest): String {
        val boundary = r.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: return fail("上传失败")
        MultipartReader(r.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val cd = part.headers["Content-Disposition"] ?: continue
                if (!cd.contains("name=\"file\"")) continue
                val name = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: "file"
                val bytes = part.body.readByteArray()
                return synchronized(this) {
                    user(r.getHeader("appToken")) {
                        files[++ids] = name to bytes
                        ok(mapOf("link" to url.toHttpUrl().newBuilder().addPathSegments("files/$ids").addPathSegment(name).build().toString()))
                    }
                }
            }
        }
        return fail("请选择文件")
    }

    private fun get(seg: List<String>): MockResponse {
        val file = if (seg.size > 1 && seg[0] == "files") synchronized(this) { files[seg[1].toIntOrNull()] } else null
        if (file != null) {
            return MockResponse().setHeader("Content-Type", URLConnection.guessContentTypeFromName(file.first) ?: "application/octet-stream")
                .setBody(Buffer().write(file.second))
        }
        val title = PAGES[seg.getOrNull(1)]
        if (seg.size != 2 || seg[0] != "page" || title == null) return MockResponse().setResponseCode(404)
        // Each protocol page holds only its title.
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1></body></html>")
    }

    private fun env(code: String, msg: String, data: Any?) = gson.toJson(mapOf("rspCode" to code, "rspMsg" to msg, "data" to data))
    private fun ok(data: Any? = null) = env("0000", "成功", data)
    private fun fail(msg: String) = env("0001", msg, null)
    private fun flag(b: Boolean) = if (b) 1 else 0
    private fun mask(phone: String) = if (phone.length < 11) phone else phone.replaceRange(3, 7, "****")
    private fun hex(n: Int) = hex(ByteArray(n).also(random::nextBytes))
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    private fun JsonObject.s(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.i(k: String) = s(k)?.toIntOrNull()

    private companion object {
        val PAGES = mapOf("h5" to "首页", "register" to "用户注册服务协议", "private" to "隐私政策", "service" to "联系客服")
    }
}
