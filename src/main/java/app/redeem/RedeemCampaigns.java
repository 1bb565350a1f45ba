/*
 * Fixed table of the app's redeem campaigns, built once in the static initializer and exposed
 * through static fields. The initializer creates the campaigns list first, then derives
 * featuredCampaigns from it by filtering on featuredIds, so featuredCampaigns keeps table order.
 * specialIds and debugCodes are standalone sets. findCampaign looks campaigns up by id in that
 * list.
 */
package app.redeem;

import Z4.C_2;
import Z4.H_2;
import Z4.n_2;

import j3.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Built-in campaign table.
 */
public final class RedeemCampaigns {
    public static final RedeemCampaigns INSTANCE = new RedeemCampaigns();

    /**
     * Assigned only in the static block; every lookup and the featured list read from it in table
     * order.
     */
    public static final List campaigns;

    /**
     * Linear scan that returns the first campaign whose id equals the argument exactly,
     * case-sensitive, or null when none matches; for example "debug" finds the third entry, while
     * "Debug" returns null.
     */
    public static RedeemCampaign findCampaign(String id) {
        n5.j.f(id, "id");
        Iterator it = campaigns.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((RedeemCampaign) element).id.equals(id)) {
                return (RedeemCampaign) element;
            }
        }
        return null;
    }

    /**
     * Holds pudding, espresso and golden_bean, the three entries that carry a product id and
     * back-face names.
     */
    public static final Set featuredIds;

    /**
     * Ids brewed_with_us, debug and creamy, kept apart from the featured ids; creamy is the one
     * entry here built with the default scale.
     */
    public static final Set specialIds;

    /**
     * Built separately from the table, with its own code string rather than one taken from a
     * campaign.
     */
    public static final Set debugCodes;

    /**
     * Filtered copy of campaigns in table order, not in featuredIds order.
     */
    public static final ArrayList featuredCampaigns;

    static {
        // Masks per entry: 6400 keeps each given scale and codes and nulls productId and
        // backFaceNames; 6912 does the same but also forces the scale to 1.0, so creamy's 0.0 is
        // replaced; 1792 forces scale 1.0 and default codes while keeping the product id and
        // back-face map, so the null codes and 0.0 scales of the last three are replaced.
        List campaignsList = n_2.l0(new RedeemCampaign[]{
                new RedeemCampaign("brewed_with_us", "OfficialStamp_brewed_with_us", "Thanks for supporting us!", "感谢你的支持！", "感謝你的支持！", "応援ありがとう!", "응원해 주셔서 감사합니다!", "Merci de nous soutenir !", 0.828F, r_2.T("BREW26"), null, null, 6400),
                new RedeemCampaign("brewed_with_us_2", "OfficialStamp_brewed_with_us_2", "Thanks for supporting us!", "感谢你的支持！", "感謝你的支持！", "応援ありがとう!", "응원해 주셔서 감사합니다!", "Merci de nous soutenir !", 0.97335F, r_2.T("BBBREW"), null, null, 6400),
                new RedeemCampaign("debug", "OfficialStamp_debug", "Bug hunter, thanks for testing!", "感谢你帮我们找到 Bug！", "感謝你幫我們找到 Bug！", "バグハンター ありがとう!", "버그 헌터 — 테스트 감사합니다!", "Chasseur de bugs — merci pour le test !", 0.9F, r_2.T("B1U2G3"), null, null, 6400),
                new RedeemCampaign(
                        "catfee",
                        "OfficialStamp_catfee",
                        "Meow!",
                        "喵！",
                        "喵！",
                        "ニャー!",
                        "야옹!",
                        "Miaou !",
                        0.88F,
                        r_2.T("CATFEE"),
                        null,
                        null,
                        6400
                ),
                new RedeemCampaign(
                        "creamy",
                        "OfficialStamp_creamy",
                        "Purr!",
                        "呼噜呼噜！",
                        "呼嚕呼嚕！",
                        "ゴロゴロ！",
                        "골골골!",
                        "Ronron !",
                        0.0F,
                        r_2.T("CREAMY"),
                        null,
                        null,
                        6912
                ),
                // The three stamps below have no redeem codes; they are tied to a product id instead.
                new RedeemCampaign(
                        "pudding",
                        "OfficialStamp_pudding",
                        "Thank you for your support and your tip!",
                        "感谢你的支持和打赏！",
                        "感謝你的支持和打賞！",
                        "応援と投げ銭、ありがとう！",
                        "응원과 후원 감사합니다!",
                        "Merci pour ton soutien et ton pourboire !",
                        0.0F,
                        null,
                        "support_pudding",
                        C_2.Q(new Y4.g_2[]{
                                new Y4.g_2("en", "Caramel Pudding"),
                                new Y4.g_2("zh-Hans", "焦糖布丁"),
                                new Y4.g_2("zh-Hant", "焦糖布丁"),
                                new Y4.g_2("ja", "キャラメルプリン"),
                                new Y4.g_2("ko", "카라멜 푸딩"),
                                new Y4.g_2("fr", "Caramel Pudding")
                        }),
                        1792
                ),
                new RedeemCampaign(
                        "espresso",
                        "OfficialStamp_espresso",
                        "Thank you for your support and your tip!",
                        "感谢你的支持和打赏！",
                        "感謝你的支持和打賞！",
                        "応援と投げ銭、ありがとう！",
                        "응원과 후원 감사합니다!",
                        "Merci pour ton soutien et ton pourboire !",
                        0.0F,
                        null,
                        "support_espresso",
                        C_2.Q(new Y4.g_2[]{
                                new Y4.g_2("en", "Magic Brew"),
                                new Y4.g_2("zh-Hans", "魔法咖啡"),
                                new Y4.g_2("zh-Hant", "魔法咖啡"),
                                new Y4.g_2("ja", "マジックブリュー"),
                                new Y4.g_2("ko", "매직 브루"),
                                new Y4.g_2("fr", "Magic Brew")
                        }),
                        1792
                ),
                new RedeemCampaign(
                        "golden_bean",
                        "OfficialStamp_golden_bean",
                        "Thank you for your support and your tip!",
                        "感谢你的支持和打赏！",
                        "感謝你的支持和打賞！",
                        "応援と投げ銭、ありがとう！",
                        "응원과 후원 감사합니다!",
                        "Merci pour ton soutien et ton pourboire !",
                        0.0F,
                        null,
                        "support_golden_bean",
                        C_2.Q(new Y4.g_2[]{
                                new Y4.g_2("en", "Gold Bean"),
                                new Y4.g_2("zh-Hans", "金色咖啡豆"),
                                new Y4.g_2("zh-Hant", "金色咖啡豆"),
                                new Y4.g_2("ja", "ゴールドビーン"),
                                new Y4.g_2("ko", "골드 빈"),
                                new Y4.g_2("fr", "Gold Bean")
                        }),
                        1792
                )
        });
        campaigns = campaignsList;
        // featuredIds must exist before the filter loop below, which tests each campaign id
        // against it.
        Set set = H_2.a0(new String[]{"pudding", "espresso", "golden_bean"});
        featuredIds = set;
        ArrayList arrayList = new ArrayList();
        // A campaign whose id is in featuredIds is added once per list occurrence; with the
        // current table that gives pudding, espresso and golden_bean.
        for (Object element$iv : campaignsList) {
            if (set.contains(((RedeemCampaign) element$iv).id)) {
                arrayList.add(element$iv);
            }
        }
        featuredCampaigns = arrayList;
        specialIds = H_2.a0(new String[]{"brewed_with_us", "debug", "creamy"});
        debugCodes = r_2.T("debug2");
    }
}
