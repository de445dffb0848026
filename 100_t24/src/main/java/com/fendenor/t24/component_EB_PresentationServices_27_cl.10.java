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
import java.util.HashSet;

public class component_EB_PresentationServices_27_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public jVar UserGetmenuxml(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserGetmenuxml", "User.getMenuXml");
        }
        // Under unit test the stub is looked up by both the component method name and the routine
        // name, and the real routine is never touched.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EB.PresentationServices.UserGetmenuxml", "User.getMenuXml" }).invoke(new Object[] { p1, p2 });
        } else {
            // Normal runs delegate to the routine instance bound to this session.
            return User_getMenuXml_11_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
        }
    }

    public static jVar UserGetmenuxml_isImplemented() {
        try {
            // Probing by class name avoids loading the implementation. Catching Throwable makes
            // linkage errors report not implemented as well as a missing class.
            Class.forName("com.fendenor.t24.User_getMenuXml_11_cl");
            // The result is a flag, a field mark, then the routine name, for example 1, a field
            // mark, then User.getMenuXml.
            return jVarFactory.get("1" + sFM + "User.getMenuXml");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "User.getMenuXml");
        }
    }

    public jVar PsVersion() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsVersion", "PS.VERSION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EB.PresentationServices.PsVersion", "PS.VERSION" }).invoke(new Object[] {});
        } else {
            return PS_VERSION_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar PsVersion_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PS_VERSION_cl");
            return jVarFactory.get("1" + sFM + "PS.VERSION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PS.VERSION");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String sInterface) {
        // True only for names already in the shared static set, and the match is exact and
        // case-sensitive.
        return hsPublishedInterfaces.contains(sInterface);
    }

    public static int instanceOf(String sMethodName, String sInstance) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");

        // this will print the hashmap
        for (String mapKey : hmMethodsInterface.keySet()) {
            // The whole map is logged on every call, so the cost grows with the number of
            // mappings.
            DefaultLogger.debug("hmMethodsInterface : '" + mapKey + "' -> '" + hmMethodsInterface.get(mapKey) + "'");
        }

        // retrieve the value for the given key (method name)
        String sMapped = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sMapped + "'");
        // A method with no mapping, or one mapped to a different instance, returns 0. Only an
        // exact string match returns 1.
        if (sMapped != null) {
            if (sMapped.equals(sInstance)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object sMethodName, Object... params) {
        String methodName = jVarFactory.get(sMethodName).toString();
        try {
            // Only a method declared with exactly one Object parameter is found here, so names of
            // methods with no parameters or with two never resolve and fall into the catch below.
            Method declaredMethod = component_EB_PresentationServices_27_cl.class.getDeclaredMethod(methodName, Object.class);
            Object[] parameters = new Object[params.length];
            for (int ii = 0; ii < params.length; ii++)
                parameters[ii] = params[ii];
            // The invoke call receives every supplied argument, so the call succeeds only when
            // exactly one argument is passed to match that single parameter.
            return (jVar) declaredMethod.invoke(this, parameters);
        } catch (Throwable e) {
            // Any failure is logged first. Outside a session it is then swallowed and the method
            // returns null, so callers must handle a null result.
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean blFirst = true;
        final Class rte = this.getClass();
        // getFields returns only public fields, including inherited ones, so a structure field
        // must be public to be listed.
        java.lang.reflect.Field fields[] = rte.getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark is placed between names but never before the first, and no match at
                // all gives an empty value.
                if (!blFirst)
                    sb.append(sFM);
                else
                    blFirst = false;
                // The prefix is 26 characters long, and every underscore in the rest becomes a
                // dot. For example, _h__i__d__d__e__n__fields_PS_MENU yields PS.MENU.
                // getDataStructureFields reverses this by turning dots back into underscores.
                sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        // A null dsName throws here, outside the try, instead of returning an empty value.
        final String key = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Class rte = this.getClass();
            String dataStructureFieldName = "_h__i__d__d__e__n__fields_" + key.replace('.', '_');
            // getField throws rather than returning null when no field matches. An unknown name
            // therefore reaches the empty catch and yields an empty result.
            final java.lang.reflect.Field dataStructureField = rte.getField(dataStructureFieldName);
            if (dataStructureField != null) {
                // The field is read with a null target, so it must be static and hold a String
                // array. A non-static field or any other type also ends in the catch.
                final String fields[] = (String[]) dataStructureField.get(null);
                boolean blFirst = true;
                for (String s : fields) {
                    if (!blFirst)
                        sb.append(sFM);
                    else
                        blFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return new String[] { "OPF", "PS.ROLE.FIELDS", "PS.MENU.VALIDATE", "PS.GET.RECORD", "User.getMenuXml", "PS.PREFERENCES.VALIDATE",
            "PS.QUERY.PRESENTATION.FIELDS", "Util.getReport", "PS.VERSION.PRESENTATION.FIELDS", "PS.VERSION.FIELDS", "Contract.getDealslip",
            "PS.QUERY.RECORD", "F.WRITE", "PS.CONTEXT.LINK", "F.READU", "Enquiry.getSelectionCriteria", "User.validateCompanySwitch", "PS.QUERY", "F.READ",
            "Contract.getErrorResponse", "ValidateCredentials", "Enquiry.getDrilldownColumns", "PS.CONFIG.LAYOUT", "EB.SERVICE.LANDSCAPE",
            "Contract.getMetadata", "Enquiry.getDrillDowns", "PS.REMOVE.RECORD", "PS.CONFIG.LAYOUT.CONVERSION", "Contract.getOverridesAndWarnings",
            "EB.SERVICE.LANDSCAPE.FIELDS", "Enquiry.getMetadata", "PS.QUERY.FIELDS", "Service.getData", "PS.ROLE", "PS.CONTEXT.LINK.FIELDS",
            "Contract.getContextActionMetadata", "Query.getViewXml", "Contract.processBulkResponse", "Enquiry.getColumns", "Enquiry.getImPath", "PS.GET.MENU",
            "Enquiry.preprocessNeo", "System.getUiType", "Contract.getData", "PS.PREFERENCES", "PS.QUERY.PRESENTATION", "Util.getUserDetails",
            "Request.validateSupervisorCredentials", "System.getSimpleType", "PS.VERSION.PRESENTATION", "PS.UPDATE.RECORD", "PS.PREFERENCES.FIELDS",
            "Enquiry.getErrorResponse", "PS.MENU", "F.READ.UNIQUE", "CACHE.READ", "Enquiry.getData", "User.getCompanyList", "Enquiry.getFieldType", "F.DELETE",
            "PS.MENU.FIELDS", "Util.publishDrilldownLinks", "BuildMvSvGroups", "User.getNavigationXml", "PS.CONFIG.LAYOUT.CONVERSION.SPACES", "PS.VERSION",
            "Contract.getErrorList", "PS.CONFIG.LAYOUT.FIELDS" };
    }

    public String getPathFileNameBasic() {
        // The instance and static variants of each of these getters return the same constant and
        // must be changed together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Definition/EB.PresentationServices.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Definition/EB.PresentationServices.component";
    }

    public String getCompileInfo() {
        return "1588017960181\t27 Apr 2020 20:06:00\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017960181\t27 Apr 2020 20:06:00\tt24integ-01\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getServiceDefinition() {
        return "eNq9Wl1v4zYWfc9v2AejWKAtsPVEsp04g20Bj6xkhHVsfTmdeRpobMbRVpZUSU4mWPS/L0l9kZeXctoFtmiLGftckuK9POfwyrvsmGcpSauR/WHsFqSkf4yqOEsDUjzHO1JeHEkVHbM9SR5IUdIvRsb48uLiIi/i56gio12WllVE43drkllZWhXRrvJJSUctSRgdfmCff7E269BfWOEX3w7czTqwv4SLux9HP4++/+euifmpaIJG345JWv783VNV5e/fvXt5eRlX5EjSrBzvsuO70Jy+a2O+q7Hvv5WxhH+ZjLPi8M68vDTefbpfBbsncox+ivlKd4RGlfH7kn+4ynb8cd803aj9w/hbuf/ul+8vLujGnBIyyossJ0X1OipItH8pYrovlhMdU5KN3o/KqojTw+g/F6PR6N8frPcj5wu20VZ2PNLd/emX3d/jxZFu2sUfg+MHp5xFllkR5fT7Z7L/S3OV3TCLZpgz84bR14REOzpKScq/NGXFRlg0I7DZ2lqipfaU7UfbKk7c09ckLp/2RZwk++wlTeL0t3L0w4Wz3mzDURgVB1LF+2byfzQfByQhOzbpji21iCPwvV0UWRE/km9xWZXNdxc/XvRLZzOP83rqZTv1ik2NLNOlz5Q+xodV9JqdKvrn5/qABHlEH42uVRzZDcb0DNw6d+PV4jNdC/vbg+0HzmY9DtyFZQfoDPckPakj3dvrLQr3TqR49ckuK/ZqlLe1/c9j37Y2/hLb9ZIUD1ES7+lntPDzKH0tX+Jq99TtulV/uqNkADbWKcsTz+fjKUH3lY49fm4Gb4YJ+ODIQpqKuSMVRUfd7C2nYOM3IWNaFEsaI1RwM2ZLTHRQWuJFEe9JGaX7l6hI6VilMEl1KlI+LzJNOwqbZ9MOs0j3vzbDYA/zWlI2odOe4uo1J/15kdNTw9i42zikODS7dJSmHurFsr848AzQbTolFbZ6WgJ3dqgrHpYiOgElvhPlVHGd/WTKgXPKKssT8kz0WT/Ui/50TJBJ7fT3U1y8slS3p63PBf3yN/IKZuxOJVskMmczIq8EBl2yIbVH6zYmyb7ED9j41rFXy0C/Vc0hoVxRqdvFMAXZDW1Lcw5WNF5fsG6RsXP19ZT81uljx4JPpBg4FF215vUYH+gY7SFCd4TS9iMdMUXZy/XtW9u31zqmwrnw7Syorw66rOYJmJ72JzX9fagA8i6qkVJt6ZWKagxWYE0RpUZqdMXYSZPV4NFN3OaMIDsCryekupzEtUtJo6NCvSoB8GhE+TSksHWXi9DWC4Nb+uRIWfN/W9bQCnz7fvMwsIKG3leUsctdlBNQVdS5Brb/4Fg2Lav1MrAWrq2XR9Gc6M5/LZW05AN7HS5CJtI9G8gHlY9Jq+g5Ji8ocXJAX0bSVPw7Vh4PNBqnSH6yKvKtYjZEt15mr+1P4XjlrP+l5y2uIP/n4mKKM1BZImsMPJzAGLo8CFIiuobmY/YZ4MrONNJvKjc6wM9XUSl+rFWZxm8oj9Zcl3RP1Zo/bbYEy7KrKyDiBMLuY/wRlUpjxoGr0Rnr0hTUgg933wz3hmOHPgp2+PQP1WfpkQ0GLVH9HHwepBoFyu8+KkvU/8TpY3YmcXwWjdf6cIqT/fG5fD4U2SnvLck9G/oY5bCETl/VD+n2nqLksX0WXWL4VPfPwfMdn0rPWxqWGqq9t1BdW4cassOtTxo9xwc+LKM80fMoFnEtQQfsUA885xV3WXI6njOKDw0fY+LdHaHhCrHqeZC1dPekguzpBsdR0q8miA8pSqZuVJYvf4I920msfpK3JvttaT6nNsM6M0xZ3Rb3l8f6O52hGsqJSF4DfCXLyRkhGVSQ9pIBKw1hILnOBu8ibER9TdU3kjbpmjvJw2LlMLem6ZrQtVPbmxWVeEdYFAdIkvRTH1fDrnPHmBkK5WtCgidCKm3r5MD8BZtfv74TPe57msNYODKMAnTs0AzLIMs6DLeoWUJ0FOdvVvabdFYjq1FRRK+PWdHcacpzJXq2BbEn9CwncQ7aDpotkIZuItXhffL7iZRVWz99Ww/jKH5z5HjI1iQjOj5qZuj6OH0D8hxDseTgadHL3bA1H/C4D7qb59mLJkZbqLY41F28RJQn9yiVnaeDARITyoRnAm8v3FUl/xYebMHOd0qsLSauPG374fxl6S3XpKEOWBkf84Tglq8+Y2hrr+uMBTy+dWw67ubborRKRJFt94rajKH2iZAuHv3W1omucIUGylD5CiPptUAca0AS+l2hWxdVT+q+L8+7IOfo0tBBPpP3XJmEb5/QNR4uSHGf/9Y/En9p0HbEeXhlTvtuOP07t9rle/4d+6fGLkm5K+KcFfAPrYou7cDyHZcVLHsHZcgRDq03VmUd3Ant+3H42bUZ2FTBzl6GOksGnKjAVfSVJDJ2tfhgrxh8KsPpLlByJUaHZofMf7DHBgPPULCpgE0GvpLB7D/p8fj/2se7RkfeG3M49nJszFnAXBNwjQRcs4AbTcAVEnDF03OpiZghETMeYWgipkjElEeYmogJEjHhERNNhIlE8DwYU02EgUTwNBszTcQlEnHJI67wiBs14IbjNflG0s2zbWjSjWSbJ9vQZBtJNs+1qck1kmqeaVOTaSTRPM+mJs9ImnmWTU2WkSTzHJu6HCMJ43iQYfY6OvHJYwdfbazFigbdcjTIbvsOqkNvqMfxnWVNVEpqWesuoFp+KoXVsNbcOKDqvQ14FEiwdSqKddbhra3vj9cbjgSpddL8VFEp6Plt7W7D0PY5GYK8Ut0hYXzsV85b0KFzz5c+AVldnKjiFHEpDL7Yhh83vhM0w4O0WpmVCdtibei/9a5MJlAe8krCLm037NFTuJB9XFG/KwYstksn3Ph9zAyJUZ6XR4Gn5tn9Q6N74ssZSf7EFzOoCrJIoIIsZkAFWQTz7B2UWXUgfgzDmgS1+HEU7z4r4seAvLfVqR8H3/mbrYvKH59dkL96BRr5E8CmAobyx8CLinqQryd6Q+rgizD0nQ/b0A6AAgqDNwooDo8ooBRwjQRABZQCrpAARQGliBkSoSigFDFFIhQFlCImSISigFKEiUQoCihFGEiEooBSxCUSoSigGHGjBigKKOKRdCsKKOKRbCsKKOKRZCsKKOKRVCsKKOKRRCsKKOKRNCsKKOKRJCsKKGUMSRhUQM4pggLWrKJTQIYWFZCjdQpYL0VWwGY1AwrIonoF5HiNAjKkqIAcq1NAzsiCItR0rFNAzlqSAtaspVVAvupOAetV4wpYS0OvgI0uaBSwXoikgM1K9ArYxSjP+6cVUOxMSwoodaVRCbQSIIDWakD+rCTITsWOtLckCg42W9+ysUtgC651sIcqOmglbOVL8hinsbAMLppL+9ZZO+1SpmKQxF/WCrDXDIPOIXQOdLCHXkPoNZDAHnoFoVdA/HroDEJnQPZ66BRCp1DweuwEYidQ6nqsCbEmFLkea0CsAeWN5k6gJZY1kZQMKWEiJVGkSEgGSJdMR3wFgIwMKWs9FVGsQESGlDCRhihOJCFDSpd4JNmBEI+iIWVLph+KlcnHlNLVUw9bZU88piEfyJ52+GkUSMc05cklyuGzy4RjThQ8eDaEbGqh0pFN/cpVopn6dSvKLx6gF2+AXbzup0BhXNUe2xsH9sq2+KvX0AkVr+3VL7VLIYDW6nYVBj1c2AKv6d7VlOSN7bW3dfzPDSUJxeqxl1ct6sGxf20gMwDpnHuD6ly7UJ2e2Cpux5ReKtdjC6XqCYzeRki/ZKkj5tJGPNJpngJ6dNJ92W7FLZ3mI91DGrwMANV4soH3oHsXqcaTvbsHjbtINZ5s2z3Fs5sYdgaxM0g1nmzVPcWnTzHsBGInkG882Z57ije/wrAGxBqQbzzZknuKH58j2BsAvYGU40la5gEpM7GcwZRdQ87xJCXzoO/G8gXTNYNs40k65kGvjeUKpmoCXbAnaZgH/TWaJ7j10P56on55wFOLGRLVy5PdtJweWbs8VbpEw+v1yuWJwiXaXE/ULU/2zmJuRGb3gH8UMyNrlgf98lTioVZcPMkpzySG7/XKAx75SppWUitPdcfXEC0/EeaL52d8cf+jB2iMhR884M44S6E1plQ94I2zdNvaAArctg5AQtQrsugiD1nx2mKb1Vj0ye42/mdoj9uwT8cERHy6hy0iimxL/3Leotvqv5xDZyygrxX0NTTHAvpKQV9BfyygZwp6Bi2ygJ4q6Cl0yQJ6oqAnilEW4KYCNxWvLMANBW4odjlLJWdLwZK1nQyVKP8BgFSa/OU/WpEMC0qS/4BDX5M8Ii7zJHpdR/UxqiOcwKW1P14v7qGjYiEfsyPJo0Nzc+MRHzf3tru4Q25vLKCxKwK+dSuKs2Jw2SBwPPAIMzmgftXNesZdQPA5YG8JWcsYlCkLCLNcQocbt4Neg7Fp3uSRaeI68BzsTLzfk1SCf3SWS3vdBdxoHnWGPOoMFiqLkNuwPEJuwxqGZoopMoXSwZQiJkiE0sGUIkwkQulgShEGEqF0MKWISyRC6WCKETdqgNLBFPFzFa90MEX8tYpXOpgiHilrpYMp4pHaUDqYIh5JtNLBFPFImpUOpohHkqx0MKWMIQmD3o3hRavF4doOJkOLpMrRug5mvRTZdjWrGehgct7qzFdNWngHkyFFC8axug4mp1zBttR8q+tg8gMv2bH6wGs7mDXbth6qoVq0g1mrRW/NGqnQdDDrhUgGrVmJvoPZxSjP+6c7mOpPqtQGg/xzKrzbkItjNH7Jc+XbdmOaRIOdy9cvF/CIiUHnEDqHzYZcvoC5gD2mGPQKQqEc9tAZhM5g4yGX72AuoItrDDqB0AnsNOTyLcwFJHGDQQ0INZQOQy5dxFzQSJSyJV3FXNltgVyBy5iLNBKllAnXMVdqJErZki5krtxIlHIlXWBc0EiUUgUuZS7gAKmxkAvXMlc8/1JLIZcuZq589qWWQg6vZq7aSLxU8ODZsEai0Z75/wKOhTc1";
    }
}
