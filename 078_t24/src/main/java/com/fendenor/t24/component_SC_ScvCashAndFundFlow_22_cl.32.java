package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Runtime helpers for this component: reflective calls by name, lookup of data-structure field
 * tables, and fixed descriptive values that each come in an instance and a static form.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps a method id to one interface id, so each method id can be tied to at most one
     * interface.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

    /**
     * Returns 1 only when methodId is present and its interface id equals interfaceId exactly
     * (case-sensitive), and 0 otherwise. A missing key, a null methodId or a null interfaceId all
     * give 0.
     */
    public static int instanceOf(String methodId,String interfaceId) {
        DefaultLogger.debug("instanceOf('"+methodId+"', '"+interfaceId+"')");
        // Every call writes the whole map to the debug log, so the logging cost grows with the
        // number of entries.
        for (String key : hmMethodsInterface.keySet() ) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String sInstance = hmMethodsInterface.get(methodId);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance==null || !sInstance.equals(interfaceId)) {
            DefaultLogger.debug("return 0");
            return 0;
        } else {
            DefaultLogger.debug("return 1");
            return 1;
        }
    }

    /**
     * Calls a method of this class by name. Only methods declared directly on this class that take
     * exactly one Object parameter are found; inherited methods and other signatures fail the
     * lookup.
     */
    public jVar CallAt(Object method, Object... args){
        String methodName = jVarFactory.get(method).toString();
        Method callMethod;
        try{
            // The lookup is fixed at one parameter, so any call with a different number of args
            // fails in invoke and ends in the catch block.
            callMethod = component_SC_ScvCashAndFundFlow_22_cl.class.getDeclaredMethod(methodName, java.lang.Object.class);
            Object[] oArgs = new Object[args.length];
            for (int i=0; i<args.length; ++i){
                oArgs[i] = args[i];
            }
            // A result that is not a jVar causes a ClassCastException, which is also caught below.
            return (jVar) callMethod.invoke(this, oArgs);
        } catch (Throwable error){
            // Reflection wraps exceptions from the called method in InvocationTargetException, so
            // the logged error is the wrapper and the original exception is its cause.
            super.logError("Invocation error", error);
            // With no session the failure is only logged, and the caller gets null instead of an
            // exception.
            if (session != null) TF_ErrorHandling.throwException(error, false);
        }
        return null;
    }

    /**
     * Lists every data-structure name, joined by the field mark sFM, or returns an empty string
     * when there are none. getFields also returns inherited public fields, and reflection gives no
     * fixed order.
     */
    public jVar getDataStructureNames() {
        StringBuilder sResult = new StringBuilder();
        Boolean bFirst = true;
        // Data structure field tables are public fields carrying this name prefix
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!bFirst){
                    sResult.append(sFM);
                }
                bFirst=false;
                // Underscores become dots, so a field "_h__i__d__d__e__n__fields_SC_CASH" yields
                // "SC.CASH". getDataStructureFields turns dots back into underscores, so its
                // lookup matches the names returned here.
                sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sResult.toString());
    }

    /**
     * Returns the field names of one data structure, joined by sFM. A null argument throws at
     * toString before the try block is entered.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        String sDataStructureName = oDataStructureName.toString();
        StringBuilder sResult = new StringBuilder();
        try {
            // An unknown name makes getField throw NoSuchFieldException. The catch below swallows
            // it, so the result is an empty string.
            Field dataStructureFieldsTable = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
            if (dataStructureFieldsTable !=null){
                // get(null) works only for a static String[] field. An instance field or another
                // type throws, which also yields an empty result.
                String[] fieldNames = (String[])dataStructureFieldsTable.get(null);
                Boolean bFirst = true;
                for (String fieldName : fieldNames) {
                    if (!bFirst){
                        sResult.append(sFM);
                    }
                    bFirst=false;
                    // A null entry in the table is appended as the text "null".
                    sResult.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sResult.toString());
    }

    public String getPathFileNameBasic() {
        // This must return the same text as getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Definition/SC.ScvCashAndFundFlow.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Definition/SC.ScvCashAndFundFlow.component";
    }

    public String getCompileInfo() {
        // Tab-separated fields. This must return the same text as getCompileInfoStatic.
        return "1588018332223\t27 Apr 2020 20:12:12\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018332223\t27 Apr 2020 20:12:12\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // The empty string here must match getPackageBasicStatic.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        // This must match getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // This must match getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of assignments below; any index left unassigned
        // stays null. A new array is built on every call, so callers can change it without
        // affecting later calls.
        String[] arrayStrings = new String[89];
        arrayStrings[0] = "EOD.CFT.MKT.UPD";
        arrayStrings[1] = "SC.BLD.VAL.PERFORM";
        arrayStrings[2] = "SC.CASH.FLOW02.LOCK";
        arrayStrings[3] = "SC.EOD.CASH.FLOW.TRANS";
        arrayStrings[4] = "SC.CASH.FLOW06.WRITE";
        arrayStrings[5] = "SEC.TRADE.CONTRIB.NEW";
        arrayStrings[6] = "SC.CLEAR.CASH";
        arrayStrings[7] = "SC.CASH.FLOW09.LOCK";
        arrayStrings[8] = "SC.CASH.FLOW08.DELETE";
        arrayStrings[9] = "OPF";
        arrayStrings[10] = "F.WRITE";
        arrayStrings[11] = "SC.CASH.FLOW.TRANS.DELETE";
        arrayStrings[12] = "SC.CASH.FLOW03.LOCK";
        arrayStrings[13] = "EOD.CFT.MKT.UPD.SELECT";
        arrayStrings[14] = "SC.CASH.FLOW.UPD";
        arrayStrings[15] = "SC.CASH.FLOW12.WRITE";
        arrayStrings[16] = "SC.CASH.FLOW06.DELETE";
        arrayStrings[17] = "SC.CASH.FLOW05.WRITE";
        arrayStrings[18] = "SC.CASH.FLOW";
        arrayStrings[19] = "SC.FUND.FLOW.LOCK";
        arrayStrings[20] = "SC.ENT.CASH.FLOW.TRANS";
        arrayStrings[21] = "SC.CASH.FLOW.TRANS";
        arrayStrings[22] = "SC.CASH.FLOW02.DELETE";
        arrayStrings[23] = "SC.CASH.FLOW04.LOCK";
        arrayStrings[24] = "SC.CASH.FLOW04.DELETE";
        arrayStrings[25] = "SC.FUND.FLOW";
        arrayStrings[26] = "SC.CASH.FLOW11.WRITE";
        arrayStrings[27] = "SC.UPD.CONTR.WITHD";
        arrayStrings[28] = "F.READ";
        arrayStrings[29] = "SC.CASH.FLOW11.DELETE";
        arrayStrings[30] = "SC.CASH.FLOW.SELECT";
        arrayStrings[31] = "SC.CASH.FLOW04.WRITE";
        arrayStrings[32] = "SC.EOD.CASH.FLOW.TRANS.SELECT";
        arrayStrings[33] = "SC.FIND.DETAIL.MVT";
        arrayStrings[34] = "SC.FUND.FLOW.DELETE";
        arrayStrings[35] = "CACHE.READ";
        arrayStrings[36] = "SC.CASH.FLOW05.LOCK";
        arrayStrings[37] = "SC.CASH.FLOW09.WRITE";
        arrayStrings[38] = "F.READU";
        arrayStrings[39] = "SC.CASH.FLOW03.WRITE";
        arrayStrings[40] = "SC.REBUILD.FUNDS";
        arrayStrings[41] = "SC.FUND.FLOW.WRITE";
        arrayStrings[42] = "SEC.TRADE.CONTRIB";
        arrayStrings[43] = "DAS.SC.CASH.FLOW";
        arrayStrings[44] = "SC.CASH.FLOW10.LOCK";
        arrayStrings[45] = "SC.EOD.FUND.FLOW";
        arrayStrings[46] = "SC.CASH.FLOW10.WRITE";
        arrayStrings[47] = "SC.EOD.FUND.FLOW.SELECT";
        arrayStrings[48] = "SC.ENT.FUND.FLOW";
        arrayStrings[49] = "F.READ.UNIQUE";
        arrayStrings[50] = "TRANS.FUND.FLOW";
        arrayStrings[51] = "SC.CASH.FLOW.LOAD";
        arrayStrings[52] = "SC.CASH.FLOW08.WRITE";
        arrayStrings[53] = "SC.CASH.FLOW06.LOCK";
        arrayStrings[54] = "DAS.SC.CASH.FLOW.TRANS";
        arrayStrings[55] = "SC.CASH.FLOW.TRANS.WRITE";
        arrayStrings[56] = "SC.CASH.FLOW07.DELETE";
        arrayStrings[57] = "SC.CASH.FLOW09.DELETE";
        arrayStrings[58] = "SC.EOD.FUND.FLOW.LOAD";
        arrayStrings[59] = "SC.CASH.FLOW11.LOCK";
        arrayStrings[60] = "SC.CASH.FLOW.TRANS.LOCK";
        arrayStrings[61] = "SC.CASH.FLOW02.WRITE";
        arrayStrings[62] = "SC.CASH.FLOW03.DELETE";
        arrayStrings[63] = "SC.CASH.FLOW05.DELETE";
        arrayStrings[64] = "DAS.SC.CASH.FLOW12";
        arrayStrings[65] = "DAS.SC.CASH.FLOW11";
        arrayStrings[66] = "DAS.SC.CASH.FLOW10";
        arrayStrings[67] = "SC.CASH.FLOW07.LOCK";
        arrayStrings[68] = "SC.CASH.FLOW12.DELETE";
        arrayStrings[69] = "SC.UPD.CONTR.WITHD.NEW";
        arrayStrings[70] = "SC.EOD.CASH.FLOW.TRANS.LOAD";
        arrayStrings[71] = "SC.CASH.FLOW01.LOCK";
        arrayStrings[72] = "EOD.CFT.MKT.UPD.LOAD";
        arrayStrings[73] = "SC.CASH.FLOW12.LOCK";
        arrayStrings[74] = "SC.CASH.FLOW01.DELETE";
        arrayStrings[75] = "SC.CASH.FLOW07.WRITE";
        arrayStrings[76] = "SC.CASH.FLOW01.WRITE";
        arrayStrings[77] = "DAS.SC.CASH.FLOW09";
        arrayStrings[78] = "F.DELETE";
        arrayStrings[79] = "DAS.SC.CASH.FLOW08";
        arrayStrings[80] = "DAS.SC.CASH.FLOW07";
        arrayStrings[81] = "SC.CASH.FLOW10.DELETE";
        arrayStrings[82] = "DAS.SC.CASH.FLOW06";
        arrayStrings[83] = "DAS.SC.CASH.FLOW05";
        arrayStrings[84] = "DAS.SC.CASH.FLOW04";
        arrayStrings[85] = "DAS.SC.CASH.FLOW03";
        arrayStrings[86] = "DAS.SC.CASH.FLOW02";
        arrayStrings[87] = "DAS.SC.CASH.FLOW01";
        arrayStrings[88] = "SC.CASH.FLOW08.LOCK";
        return arrayStrings;
    }

    public static String getServiceDefinition() {
		// Returned exactly as stored; nothing in this class parses or decodes it.
		return "eNrFXVtzqzgSfs9v2Ac/zMNM1S5l8H2qdqswiISKAQ/gZLIvWxxbTryxIYNxzpzamv++kjBGEiIIx0mmZqrO4O7+Wvq6Wy1xOctk95LEMM46gaEEy1cj2j/p8co6oP+2yferHcyiXbKC2zuY7jdJ3FGV7tXVS7p5jTLYeUmTF5hmPzopjFbf0w26ZDzB5bO+6/za2WfpJn7s/O+q0+n8d2r82rH/AzxTMaxQcW5DZTFHf/Ycx3M7//iXcQOMW0V3rv562/ghTZGvJv65JcDC94EbKqYeggYQC88BHnyYRvG+JY6lGHpwo1gz714Jfd0NmsDm6WYJwx8vsDXQ3LcNoIQP88YBBcsAZtkW7jDPbWFwXIAwnAEHzV8jElySWVvDtD0QMPIps4AvgXNAf/pxHkUIaeHb4YMcQ/G74sFtGxDx2RHhtgiJ+D0x4bYLivgdUeG2Cov4XXHhtgsMfb+HGebJQPVRjIWmqWT/BKQHaO4IS+ia2USVsd5s4V2Uht+TNiCGZc+Acqf7WoN9E66jwzYzDvssyKLsOk0OL22ATGDpi1moGIsgVIJQD5Vr31vMG1BBvKqv4mIg4Joy5RtZdpI4e2prGv0pvGkKMML5FF14bmPeUnLKpz7Qb5uLdVFv2kHQ15sx5lEaobW9LiHfAJnrvu6AUKJGL+fJnkxYewwvyKesGeMu2iKYTYZ6k31rnDt9hrHs0PaaC3OwjDBacNi1xdFzpGDhNBawMwPMbRNh8Zkh5raKsfhM/t1WARC/IwLc1iEQnxkDbpsgmG3+WJFpc1sV/Jn9m3mMAtdrgCAFEhXKNvZJfVRQpWyw7cI/SYPeugi74Pe8P5cqxRjmPAgZ6/55eei3SEP/zCLstynCQfs5CuRmKMgeYJS2NPwA9GaPozRr2xqgtsOX2tsZ+s6O91m03cL64CcdItu0U33VT7qj2C5CnM1AUy4Y09fwz3jxcjbW9E4Jf3dxn9qEZD/GSQqtbfR4LpZ97Xo+QD/q101gvr6bw3TdHL8NkChfHGUOfEs6oA0/iNaoyd9nyeoHqsQHuD8fPNAtgNtWz3zAtXkBmhYAg+wr0Mbp8IJX0HOR8wuoUCzmREwe1YJw/day3QLYAkBmGTfQD492nOnLZXYeLD4SCcE1SppQ0Q2jcUkH3wxUs9JomU2jbRQvz2XYUsAU/Z+LLhuoJOsz3TUaGbbwyde+2K3ebM7GthauGZw2rj/d2IF84//G7rUZmKmQUicOBK448TsXNr+ARy3XHV4grtyWgRVfLLLcs0IrvlBsuWcEV3yZ6HLPCK/4EvHltg0wHFcgzsJkFf14E/Nkkdmvo3BS8HkxWhv0h+bMlRqdEAn9Jj2maLuHrRH0WdB8Gviu2XLbTZcTw10AlwiyLZLjAoecByK8BpBTzOHDuX1bICrW8AldIAMm1xXUgkl3A2F6gO0hFhKdsQ9fcUP1ZhwHxh32UXdNDMMdOeLW2Aekk5LN0eQQZ2eBkRz1Fs2nz7KtagNYyz4V1QQfrt83QCTgA+lx5inlRPvzB3lMLcXRg1D+Hsx7IfMTd0nMbIfrVPrjXLjQIYXKf5Apiedz58qyFl8kPN328Rm/P0DdlhEavz9E3ZYxGl8iSN22URq/M0zdmjhFEfKUrDpmtOe7uZ+vbNdbhJ3wCc42++wI+vfyqp4+7vmr0bctDA7r9ebP4y9Xv1yVbpp60NDsidz5DE+afPg3TL0YfoYnXVXCF3zj7jN80WR8eUo/xZeehC9WcvgUX/oyvmxeP8WXgYQvAbL1Gb4MZXyBnzMvIwlfwObxU3wZS/jibuJP8WXS5AsqdMidz/BF7Ur48kl1V1UlfPmkuquK6i5IVsY6c56zxctqlkQr5Ahtg38GZebpZoOVAG7hMmuwE4AZYM/BBJZOk2Kv2CZCMFgOQGB5ul3hG7Coh03SHecemqbpzMxvsaLm1PMdgYHCB8E0Me1HzRwV6sL5YQzUTg7fStVaKDugw7ftZsnr03N7O0/2PlxyoeULrz7gByxFs8+Ai6e/0nflPbabNNkT2drCKCUnGNU5mAHdP51OIH8P2zK24kzcjPrFc1/ceIvL9oqfHvhKbmCJXcfnSwIuKs6czuI+0A/hkR2Va/R8iANbdNz5RhmgDdaFusjkmxVByNqttcF737rBVzHExgsW6kdfnlPVj7uw8taQSztvDbYSFc3jZEhmwwzprkyYRZut85qdTN7PkzRbJ9tNYq/smAuqe3xTu3qVTH60xE+vVOLw3o69Q0aF4ukHTJ2bkJ/J/UDBz7U/orB/QxX9yv/Gz41l4yfxQKjbM8W5E803Ndm8bv2c+vDbYbMlRO1ly5kPpgt7llMlqAaoIpM7Pveb7GnlQoE/+ROgaKOt3Nvhjam44L7BTKONqn5eaFaQGNl8yx05lRqY7qOtcHz5k68myK3bU7F3nPXzTAtIZG/bsKMW3Yxh1kTugMJE+ZvlrWEnRRFGR3qnvteqrr4o7mbg+JjHW4D35CRGjIcuJOn5Htz7toQDs2T5LMLHzHAO4EswTZOUy8UU4hOkc92cecatyMuC0fMpKQtuPRkFygV5KGFrGSgXnU+efHotE097ERxd9QK50FUl8qCrfkQSIOjGBOiqXxf9yL9GCrRLUKDJUKB9CAWaBAXaF1KgNVPQuwQFPRkKeh9CQU+Cgt4XUtBrpqB/CQr6MhT0P4SCvgQF/S+koN9MweASFAxkKBh8CAUDCQoGX0jBoJmC4SUoGMpQMPwQCoYSFAy/kIJhMwWjS1AwkqFg9CEUjCQoGH0hBaNmCsaXoGAsQ8H4QygYS1Aw/kIKxs0UTC5BwUSGgsmHUDCRoGDyhRRMGilQuxegQO1KUKB2P4ICBN1Igdr9OgqQf40UXGJ3rMrsjtUP2R2rErtj9Qt3x2rz7li9xO5Yldkdqx+yO1YldsfqF+6O1XJ3/LfyzDXDN5075eul3UH+xFim9bF6+fJod4Avrzdwu9r/SkT+Kkzlg80tnc5taSvUgS1nA/8TrNf4lT7ywuDP+BE1yyIv7OWvA/7S+WdHpUTJIacP14VkfujoAwsLapQgvu1RCOE39PDvPd4QfkqbtYSfu8aifUo0gEtaEB9iF2IDSiy/seMmhZxlk8cxFdfDkkNKUt/h90+M5Y9CVHfIqySKYTxg2REri4bLyeKnH4+yY0oW/Ll88qlxg9+NG8U/Dn5ScSCoOhDkRtUuJewmbrLbxNG2EHY99K9ju/qMyNL0nE55KS+oc9ujK6rGqeBBls4QBTLMozc0bz7JEvzJiMO+UPCB4fkm+QrEIiAaNH346z0lK/iLPEdKVJo9O345ZBlMCznbnS/CEPhEcMgFVrjZMcGlhLaTj4yh7oDyP93sS6P6IrzxfDs4mqW5MxI6xgzvFGIqTZwJXzJazgTz8CSpdRnw1SZLUlpYX5h26PmlvMrL82MjGuwINY1J/po6oqo1dSSPlsY6wt3VMJJ4GWVsUam+tOMaelhrva7g1TnalXOUvVtVmuLvVAkKX8gVobBShFRK9PSeR5gWwuW7G0iPqX+FPLlHx4rnt+CYaoil189rCClZ69YC4CjYpwSdx4wRdK7DUnBACfJ5GorydEgplGkasmk6ooToLA25LB1TcnQgh3ySTihBNkfDao52aRcTmis6R2mm6BwN+RxVNQacydFQkKNqj5fnhybI0bz81YV+eT5Tk1DdoWwWlb1ljak30r3OlFZnSmtrqlvnVVdtWybUbl0967auOL26itNrPcBx3QDHrQeo1Q1Qaz3Acd0AW3vV7deZ6reeq7q46raPq0GdqUHrAdZNe3uvuBBlnqBtO8BR3QBHUosi+4TXW6u2aF001hnd5ePnQJkuX6UE8Rsv9qoQI6+v2CazFObWVrDoSI/mTFDdFSBR8mkHWjR/q7AQ7VOip4ekClHU7qP9GfmQBbMYIlkLktcbC0m8YuI5YJbAYtjFalCOu1gLRvTAyz0JGTm1JxnTwNSehCAze5JJRRI14rwoasTZhRAJ5zsSSvi4ITkJ0xzRuxIsy+xKVI0x+0rPvQ/uyi1Dj5HbRelzKebo/i3b9hMhtgHJRfmNAs1S2YFgWXqjMGR4L1uQnHZqo0BTRC/UWJBdommW2CYEy3JNCE1U2YQQLz1B+4/BqSaEgDMbBZUBZ5qQHJ3bKGi8PD820UahJ1UAR3UFcNS6ak3qqtakdVme1Hk1ae1Vr86r2uX++JwdW0trrAhPVBD4ungD8RjQOvXO6zGoWXEUgJkbHRnF0ij+QsXVj2QKbR9PJRjjx2OJHqPAHCFgcfYIoc8IG8k+Ix8jLYQNLwjzb4yyRy5Y2EGFALLiuBoASmHIKIB9ttlF+LnXoPQeBChqdfwttuIEZMSjPG5isjhQKNeoQpL1gT2HwQqolKZ2nFEQqJT65JMhR4AJO+Zo/YBZLKQfbDAzuZOYo/d2vEx2kHUeGTY8B5yOb1hub5DhYBOXM3SDjCsB0uFPY7D0Ik5htHWes3BV1GKksnB9gFIAv5ARVmsyq/iQrQRqD6HJHc2USiiQRGh4RSnRBmLFKhpWK9BY8hElMIX7zKSwECfAx3N4AmK5x9/Fm6cnDPK9u7lvcgc4ReCWZ3WnyKUO61SW9eu0EuvXPhfuWreCMd1DHmMagAJDUzkMJrCQ/VNsaRqXpDu0ok+3yfIZrspEdchR3BQfHgOzLOx0MZjBOCuagbwWKDP8usKxG9BYyq0k/R6lK6rbQDqW59/raGmmOg6NJfwOk8aVkbw/oEuJNqwq4TnjNPCkEfERJ56V9YFSCakKQdTGVZS8RnA4eZUgKhOxY0WXy/pW9Lq9rlgLhYBIC4UB0WJDIEwylC04Mwud0AtxspDEJAqaSIEKspNCUd57gkBmY7+IZCr8e1yhx99st+jozL/HbhUB2hvwRbLKDktMT1js4SovmpwOMI91k2iOKgX8gPXygkFX8QXRy4sG0WSDwdy8blYw/85woWbad7ZZfEiY6FTKv5XCPw4wLufP8sFvC+DmM9fnqgBqCsgNk/1p5nBDQO6YkL62r1bk8SejGWn8JWgiq1VkccOh7/AnGhgNsm/THfzRBaLILfKoe6AHjXuHcufUF4JQyxj1xtxxzANBbrLpQvKyyJX+sL7MUDhcpTmhjXhGUAuNv++apCdV1ETjT7Z6fq4x5jX0lxe0CWbCU5/PZ7Zxis8+yzsp/fnfLlA6mH9NPf+bA3LfBiz70yR5ZhaNqefdUg0Sy/30uZqb09tKbg40gRa70hRa1GIz4OsA9o2ut6gKEO+KgjvoVwva9FlQoaeUjmAhwDjV0kmgjuEwGIq1qqWTaB1L52AkGFClsBU4p2kYS20F+nVbgX7rDcqwboMiPLv9P5V5nw0=";
    }

}
