/*
 * Holds string constants in one stateless object with no methods: relative server paths, some with
 * a braced segment such as {provider} or {round_id}, and the key names used alongside them. Every
 * entry is a compile-time const val, so Kotlin copies its value into each place that uses it, and
 * a changed value takes effect only where the using code is rebuilt. What reaches any caller is
 * the string, not the constant's name, so each value must stay spelled exactly as written.
 */
package com.evdevo.provider.utill

object APIKeyConstants {

    /*LOGIN & REGISTRATION */
    const val SOCIAL_LOGIN = "social-login/{provider}"
    /**
     * Paths are stored without a leading slash. Where a path has a braced segment, such as
     * social-login/{provider} above, a real value must replace that segment before the path is
     * used.
     */
    const val LOGIN = "login"
    const val SEND_OTP = "send-otp"
    const val EDIT_PROFILE = "edit-profile"
    const val LOGOUT = "logout"
    const val CHANGE_PASSWORD = "change-password"
    const val REGISTRATION = "register"
    const val REPEATED_TRICK = "repeated-trick"
    const val WRONG_OBSTACLE = "wrong-obstacle"
    const val RESET_PASSWORD = "reset-password"
    /**
     * GAME_REQUEST and GAME_REQUEST_STATUS have the same shape and differ only in the placeholder
     * name, type versus id. Once filled, both read game-request/<value>.
     */
    const val GAME_REQUEST = "game-request/{type}"
    const val GAME_REQUEST_STATUS = "game-request/{id}"
    const val SET_DEFAULT_SPORT = "set-default-sport"
    const val GET_LOCATION = "geoLocationId"
    const val GAME_DETAIL = "game-detail/{game_id}"
    const val FRIEND_LIST="friend-list/{user_id}"
    const val FRIEND_REQUEST="friend-request"


    /**
     * GET_USER and USERS hold the same string, users, and JUDGEMENT_API and JUDGEMENT both hold
     * judgement. Editing one of a pair leaves the other unchanged.
     */
    const val GET_USER = "users"
    const val JUDGEMENT_API = "judgement"
    const val NOTIFICATION_LIST = "notification"
    const val USERS = "users"
    const val VIDEO = "video"
    const val VIDEOS = "videos"
    /**
     * GALLERY_VIDEOS and DELETE_VIDEOS share the shape videos/<segment>. VIDEOS_DETAIL adds a
     * fixed details segment before the id.
     */
    const val GALLERY_VIDEOS = "videos/{type}"
    const val VIDEOS_DETAIL = "videos/details/{video_id}"
    const val DELETE_VIDEOS = "videos/{video_id}"
    const val VIDEOS_COUNT = "videos-count"

    const val FEED = "feed"

    const val SPORTS = "sports"

    const val VERIFY_OTP = "verify-otp"
    const val TAGS = "tags/{sport_id}"

    const val FAQ_CATEGORIES = "faq/categories"

    const val COUNTRIES = "countries"
    const val STATES = "states"
    const val CITIES = "cities"
    const val PACKAGE = "packages"
    const val SETTINGS = "settings"

    const val FAQ = "faq"

    const val USER_SPORTS = "user-sports"
    const val LEADER_BOARD_FILTER = "leaderboard/{id}"
    const val CONTACT_US = "contact-us"
    const val GAMES = "games"
    const val USER_WIN = "user-win"
    /**
     * USER_QUESTION, with an underscore and singular, and USER_QUESTIONS, hyphenated and plural,
     * are different strings and are not interchangeable.
     */
    const val USER_QUESTION = "user_question"
    const val LEADERBOARD = "leaderboard"
    const val OBSTACLES_CATEGORY = "obstacles-category"
    const val OBSTACLES = "obstacles"
    const val GAME_TAG = "game_tag"
    const val USER_QUESTIONS = "user-questions"
    const val USER_OBSTACLE = "user_obstacle"
    /**
     * GAME_ROUND is the bare path. GAME_ROUND_ROUND and OPPONENT_POSITION both need a {round_id}
     * segment filled in.
     */
    const val GAME_ROUND = "game-round"
    const val GAME_ROUND_ROUND = "game-round/{round_id}"
    const val PENDING = "pending"
    const val SKIP_GAME = "skip-game"
    const val OPPONENT_POSITION = "opponent-position/{round_id}"
    const val USER_SPORT_ID = "user_sport_id"
    const val POST_GAME_TO_PROFILE = "add-game-to-profile"
    const val REMOVE_VIDEO_PROFILE = "remove-video-profile/{type}"
    const val FRIENDS_LEADERBOARD = "friends-leaderboard"
    const val JUDGEMENT = "judgement"
    const val SUBSCRIPTION = "subscription"
    const val PROVIDER = "provider"
    /**
     * These entries use underscores rather than hyphens, like the key names further down, though
     * they sit among the paths.
     */
    const val USE_SHELF = "use_shelf"
    const val SHELF_VIDEO_ID = "shelf_video_id"
    const val PROFILE_VIDEO_ID = "profile_video_id"
    const val DISPUTE_PLAYER_ID = "disput_player_id"
    const val PRODUCT_ID = "product_id"
    const val UPDATE_EMAIL = "update-email"
    const val NUDGE = "nudge"
    const val UNFRIEND = "unfriend"
    const val REPORT_USERS = "report-users"
    const val REPORT_REASON = "report-reasons"


    /*REGISTRATION & LOGIN BUNDLE KEY */
    const val IS_FINANCE_OPTION = "isFinanceOption"
    /**
     * Key names mix camelCase, such as isFinanceOption and equipmentLocationId, with snake_case,
     * such as device_type and new_password. Each must match, letter for letter, whatever reads the
     * same key.
     */
    const val EMAIL = "email"
    const val DEVELOPMENT = "development"
    const val PASSWORD = "password"
    const val ID = "id"
    const val DEVICE_TYPE = "device_type"
    const val DEVICE_ID = "device_id"
    const val COST = "cost"
    const val IS_PERMIT = "isPermit"
    const val IS_FOOD_FLOOD = "isFoodFlood"
    const val CERTIFICATION_TYPE = "certification_type"
    const val EQUIPMENT_LOCATION_ID = "equipmentLocationId"
    const val NEW_PASSWORD = "new_password"
    const val STATUS = "status"
    const val CONFIRM_PASSWORD = "confirm_password"
    const val ADD_TO = "add_to"
    const val OPPONENT_COUNT = "opponent_count"
    const val GAME_PLAYER_ID = "game_player_id"
    const val USER_ID = "user_id"
    const val TO_ID = "to_id"
    const val PLAY_WITH = "play_with"
    const val GAME_ID = "game_id"
    const val OBSTACLE_CATEGORY_ID = "obstacles_category_id"
    const val OPPONENT_ID = "opponent_id"
    const val ROUND_ID = "round_id"
    const val VIDEO_ID = "video_id"
    const val FILMING_CREDIT_ID = "filming_credit_id"
    const val LEVEL = "level"
    const val AGE = "age"
    const val SPORT_ID = "sport_id"
    const val PLAYER_TYPE = "player_type"
    const val PLAYER_ID = "player_id"
    const val TOKEN = "token"
    const val OTP = "otp"
    const val ACCEPT = "accept"
    const val DECLINE = "decline"
    const val ACCOUNT = "account"


    /*Transaction */
    const val TRANSACTIONS = "transactions"
    const val LINE_ITEM_IDS = "lineItemIds"

    const val OBSTACLE_IDS = "obstacle_ids"

    /*DROP DOWN*/
    const val FILTER_FIRST = "filter_first"
    const val FILTER_SECOND = "filter_second"
    const val CATEGORIES_ID = "categories_id"

    /*PAGING*/
    const val LIMIT = "limit"
    /**
     * LIMIT, OFFSET and PAGE are separate keys. Nothing here ties them together or supplies
     * default values.
     */
    const val OFFSET = "offset"
    const val PAGE = "page"
    const val TYPE = "type"

    const val NOTE = "note"
    const val IS_FEED = "is_feed"

    /*CONTACT US*/
    const val MESSAGE = "message"

    /* User Profile */
    const val BADGES="badges"
    /* Report Reason*/
    const val REPORT_REASON_ID="report_reason_id"
    const val TRANSACTION_ID="transaction_id"

    /*Post*/
    const val DESCRIPTION="description"
    const val VIDEO_DURATION="video_duration"
    const val COMMENT="comment"
    const val THUMB="thumb"
    const val LIKE="like"
    const val JUDGEMENT_TYPE="judgement_type"
    const val TITLE="title"
    /**
     * DISCOUNT_LIST and OPTION_LIST are camelCase, like LINE_ITEM_IDS, unlike the snake_case post
     * keys just above.
     */
    const val DISCOUNT_LIST="discountList"
    const val OPTION_LIST="optionList"

}
