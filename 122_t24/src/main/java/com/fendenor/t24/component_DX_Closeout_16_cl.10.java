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

/**
 * Component class for DX.Closeout.
 * Holds the component entry points for the DX closeout checks and lookups,
 * the instance and published-interface helpers, the reflective dispatcher,
 * the dependency list, and the static build and version metadata.
 */
public class component_DX_Closeout_16_cl extends jRunTime
{

    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    //----------------------------------------------------------------
    // Built functions
    public jVar CoChkDecValid(Object param1, Object param2, Object param3, Object param4)
    {
        // The usage record is written only when usage logging is on, so the check costs nothing
        // extra when it is off.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoChkDecValid", "DX.CO.CHK.DEC.VALID");

        // in unit tests the call goes to the registered stub
        if (session.isUnitTest())
        {
            // The stub is looked up by both the component-qualified name and the routine name.
            String[] asInterface={"DX.Closeout.CoChkDecValid", "DX.CO.CHK.DEC.VALID"};
            return session.findStub(asInterface).invoke(new Object[]{param1,param2,param3,param4});
        }

        // Outside unit tests every call goes to the session's instance of the implementing
        // routine, with the arguments in the same order.
        return DX_CO_CHK_DEC_VALID_cl.INSTANCE(session).invoke(new Object[]{param1,param2,param3,param4});
    }

    public static jVar CoChkDecValid_isImplemented()
    {
        // Class.forName also initializes the class, so a failing static initializer reports "0"
        // here just like a missing class.
        try
        {
            // check whether the implementing class can be loaded
            Class.forName("com.fendenor.t24.DX_CO_CHK_DEC_VALID_cl");

            // The result is a two-part value split by the field mark, for example "1", FM,
            // "DX.CO.CHK.DEC.VALID". Callers read part one as the flag and part two as the routine
            // name.
            return jVarFactory.get("1" + sFM + "DX.CO.CHK.DEC.VALID");
        }
        catch(Throwable err)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.CHK.DEC.VALID");
        }
    }

    public jVar CoGetKey(Object v_api, Object v_keys)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoGetKey", "DX.CO.GET.KEY");

        // in unit tests the call goes to the registered stub
        if (session.isUnitTest())
        {
            String[] asInterface={"DX.Closeout.CoGetKey", "DX.CO.GET.KEY"};
            return session.findStub(asInterface).invoke(new Object[]{v_api,v_keys});
        }

        return DX_CO_GET_KEY_cl.INSTANCE(session).invoke(new Object[]{v_api,v_keys});
    }

    public static jVar CoGetKey_isImplemented()
    {
        try
        {
            // check whether the implementing class can be loaded
            Class.forName("com.fendenor.t24.DX_CO_GET_KEY_cl");

            return jVarFactory.get("1" + sFM + "DX.CO.GET.KEY");
        }
        catch(Throwable err)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.GET.KEY");
        }
    }

    public jVar CoAmMatch(Object ret_record, Object v_msg_client, Object param3)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmMatch", "DX.CO.AM.MATCH");

        // in unit tests the call goes to the registered stub
        if (session.isUnitTest())
        {
            String[] asInterface={"DX.Closeout.CoAmMatch", "DX.CO.AM.MATCH"};
            return session.findStub(asInterface).invoke(new Object[]{ret_record,v_msg_client,param3});
        }

        return DX_CO_AM_MATCH_cl.INSTANCE(session).invoke(new Object[]{ret_record,v_msg_client,param3});
    }

    public static jVar CoAmMatch_isImplemented()
    {
        try
        {
            // check whether the implementing class can be loaded
            Class.forName("com.fendenor.t24.DX_CO_AM_MATCH_cl");

            return jVarFactory.get("1" + sFM + "DX.CO.AM.MATCH");
        }
        catch(Throwable err)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.AM.MATCH");
        }
    }
    

    //------------------------------------- Published Interface and Instance -------------------------------------
    public static String getPublishedAPIClass(){return "N/A";}    

    public static boolean isPublishedInterface(String sInterface){return hsPublishedInterfaces.contains(sInterface);}

    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
        // The whole map is written to the debug log on every call, so this cost grows with the
        // number of entries.
        for(String k:hmMethodsInterface.keySet()) {DefaultLogger.debug("hmMethodsInterface : '"+k+"' -> '"+hmMethodsInterface.get(k)+"'");}
        String sInstance_ =hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sInstance_+"'");
        // The match is exact and case-sensitive. An unmapped instance and a mapping to a different
        // interface both give 0.
        if (sInstance_==null || !sInstance_.equals(sInterface)){DefaultLogger.debug("return 0"); return 0;}
        DefaultLogger.debug("return 1");
        return 1;
    }    
    
    public jVar CallAt(Object sMethod, Object ... uParameterList)
    {
        String sMethod_ = jVarFactory.get(sMethod).toString();
        try
        {
            // Only a declared method with exactly one Object parameter matches this lookup, so the
            // name alone is not enough. The parameter array is passed as the argument list, so its
            // length must also be one.
            Method oMethod = component_DX_Closeout_16_cl.class.getDeclaredMethod(sMethod_, new Class[]{Object.class});

            // just to convert var arg array to object array
            Object[] uParamArray = new Object[uParameterList.length];
            for (int i = 0; i < uParameterList.length; i++) uParamArray[i] = uParameterList[i];

            return (jVar) oMethod.invoke(this, uParamArray);
        }
        catch (Throwable E)
        {
            // The error is logged before being rethrown, so it is recorded even when error
            // handling ends the call.
            super.logError("Invocation error", E);
            // within a session the error goes through its error handling
            if(session != null)
                TF_ErrorHandling.throwException(E, false);

            return null;
        }
    }

    // names of the data structures, read from the public "_h__i__d__d__e__n__fields_" fields
    public jVar getDataStructureNames()
    {
        StringBuilder aSB = new StringBuilder();

        boolean bFirst = true;
        // Only public fields, including inherited ones, are seen here. Reflection does not
        // guarantee their order, so the order of the names is not fixed.
        for(Field aField : this.getClass().getFields())
        {
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst) aSB.append(sFM);

                // The prefix is stripped and underscores become dots, so a field named
                // "_h__i__d__d__e__n__fields_DX_CO_REC" gives "DX.CO.REC". With no such fields the
                // result is empty.
                aSB.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

                bFirst = false;
            }
        }

        return jVarFactory.get(aSB.toString());
    }

    public jVar getDataStructureFields(Object anOParmStructName)
    {
        // A null argument throws here, outside the try block, so it is not turned into an empty
        // result.
        String aParmStructName = anOParmStructName.toString();

        StringBuilder aSB = new StringBuilder();
        try
        {
            // This reverses the mapping used for the names, turning dots into underscores.
            // getField throws for an unknown name rather than returning null, so an unknown name
            // ends in the catch block.
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aParmStructName.replace('.', '_'));
            if(aField != null)
            {
                // Reading with a null target works only for a static field. Reading an instance
                // field or a value that is not a String[] also ends in the catch block.
                String[] aStructFields = (String[])aField.get(null);
                boolean bFirst = true;
                for(String aStructField : aStructFields)
                {
                    if(!bFirst) aSB.append(sFM);

                    aSB.append(aStructField);

                    bFirst = false;
                }
            }
        }
        catch(Exception anEx){}

        // Any failure above leaves the builder empty, so callers get an empty value rather than an
        // error.
        return jVarFactory.get(aSB.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The array size must equal the number of entries below. A smaller size throws, and a
        // larger one leaves trailing nulls.
        String[] aList = new String[61];
        aList[0]="OPF";
        aList[1]="DX.CO.AM.BUILD.ARRAY";
        aList[2]="DX.CO.TRADE.ID.LINK";
        aList[3]="CORR.DXCLO.REBUILD.PND.2005";
        aList[4]="DX.CLOSEOUT.WRITE";
        aList[5]="DX.TRANS.CASH.PAYOUT";
        aList[6]="DX.COB.CO.SYS.EXE.EXP";
        aList[7]="DX.CO.UPDATE.DETAILS";
        aList[8]="F.WRITE";
        aList[9]="DX.CO.CONTROL.HIST";
        aList[10]="DX.CLOM.FIELD.DEFINITIONS";
        aList[11]="F.READU";
        aList[12]="EW.UPD.DX.CO.IDS.LOAD";
        aList[13]="DX.CO.INIT.COMMON";
        aList[14]="DX.CO.AM.EXTRACT";
        aList[15]="F.READ";
        aList[16]="DX.GET.CONTRACT.ID";
        aList[17]="DX.CO.AM.FIFO";
        aList[18]="EW.UPD.DX.CO.IDS";
        aList[19]="DX.CLOSEOUT.LOCK";
        aList[20]="DX.CO.BACK.2.BACK";
        aList[21]="DX.GET.CONTRACT.ID.RET.CONTRACT";
        aList[22]="DX.COB.CO.SYS.EXE.EXP.SELECT";
        aList[23]="DX.CO.AM.FIFO.DAY";
        aList[24]="DX.CLOSE.UPD.MULTI.CHRG.TAX";
        aList[25]="DX.CO.CREATE.PSEUDO";
        aList[26]="DX.CO.CALC.COMM";
        aList[27]="DX.COB.CLEAR.FEEDS.SELECT";
        aList[28]="DX.CO.CHK.DEC.VALID";
        aList[29]="DX.CO.UPDATE.TRADE";
        aList[30]="DX.EVAL.OPTION.IN.THE.MONEY";
        aList[31]="DX.CLOSEOUT.DELETE";
        aList[32]="DX.POST.CASH.PAYOUT";
        aList[33]="DX.CO.AM.MATCH";
        aList[34]="DAS.DX.CLOSEOUT";
        aList[35]="DX.COB.CLEAR.FEEDS";
        aList[36]="DX.CLOSEOUT";
        aList[37]="DX.CO.GET.TRADE.INFO";
        aList[38]="DX.CO.AM.LIFO";
        aList[39]="EW.UPD.DX.CO.IDS.SELECT";
        aList[40]="DX.CO.UPD.CHARGES.TO.TXN";
        aList[41]="F.READ.UNIQUE";
        aList[42]="DX.COB.CLEAR.FEEDS.LOAD";
        aList[43]="DX.CO.EXE.ASN.CASH.ACCT.WRITE";
        aList[44]="DX.CO.PROCESS";
        aList[45]="CACHE.READ";
        aList[46]="DX.POST.CASH.PAYOUT.SELECT";
        aList[47]="DX.CO.AM.LIFO.DAY";
        aList[48]="DX.CLOSEOUT.METHOD";
        aList[49]="DX.POST.CASH.PAYOUT.LOAD";
        aList[50]="DX.CO.PGM.NOACTION";
        aList[51]="DX.CO.UNIQUE.CONTRACT";
        aList[52]="DX.TRANS.CLOSEOUT.TXN.AMT";
        aList[53]="DX.CLOSEOUT.FIELD.DEFINITIONS";
        aList[54]="F.DELETE";
        aList[55]="DX.CO.GET.KEY";
        aList[56]="DX.COB.CO.SYS.EXE.EXP.LOAD";
        aList[57]="DAS.DX.CO.TRANSACTION";
        aList[58]="DX.CO.STORE.RESTORE.COMMON";
        aList[59]="DX.CO.AM.SORT";
        aList[60]="DX.CLOM.CHECK.FIELDS";
        return aList;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Definition/DX.Closeout.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Definition/DX.Closeout.component";
    }

    public String getCompileInfo()
    {
    	// The value has four tab-separated fields. The instance and static versions return the
    	// same text and must be changed together.
    	return "1588017948073\t27 Apr 2020 20:05:48\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588017948073\t27 Apr 2020 20:05:48\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
    	// The empty package name is returned as is. The static version below must return the same
    	// value.
    	return "";
    }
    public static String getPackageBasicStatic()
    {
    	return "";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    public  String getVersion()
    {
    	// The instance and static versions must return the same version text.
    	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    public  String getReplacementInfo()
    {
    	return "false";
    }

    public  static String getServiceDefinition()
    {
        // The encoded definition is returned as is and is not interpreted in this class.
        return "eNrFW1tzozgWfs9v2Ac/7EOma5exndhOpmq3CoPcoYKBAexO5mWLNkrCBoMH41x2a/77HklcJCE7cdJbM9VdXYZP5xyd+5GYVb7e5BnOyp55oxlpvsX5rjxZ4zJa5zFOl7jYJnnWG2j9kxN4sktxb1PkG1yUr70CR/FzkZS4Z+T6ZrPs/dLblkWS3ff+e9Lr9f49NX7pWf8idF34M5+7Tu/v/zRv/go/dc/Tlid/HKY5DZ/z71bmFfkKb7dHUJ8Op5rlaJ7vGigI3mJj5Ou1j1dH0Cc/NR8Zp4Of3iaelUWeHkXcCX3XfgftsIhifIxeQl83UfA+ytk2WpVg+iPpO4FuhJbr1Fw2RfIUlUo2M4zjbZgbKY6KA0ymmmEj3ddmCJlBy5H9DF329i1W5gs1BGxpHm1L/AY/VwtuAw3dIPjrcSw1CgDzwB61uR6E6D2Md9syX3+K5SII3fl7eKGX1UOU3ePPbhLdGFe68xW9e5NeVESQND7D09N9fY7exY1zz4/z45z1LY4BXumr1aeUGiBD0w3jnQrNfoy/Oh9w2OyzHusc47LZj/FZ5wNOm33aa52j3Db7AX7rHOm42ec91znOdf3PatU/TqnomYSKFW8/ujv0jQWJZpnBW9w+yazD6+cvJ1+6tbTHfpMmxriybJOge6HbOzv58nMr3wpKcxlB31b1ScZDksYg2qli9U+9f8Dqt9k5IKBlEl7Dg7wc/GzFp/I6wmX4BhfDdgPkLsKKzTllU3UiHJe6EW24cOsIm/M32Cw8Uw+RFoR6uKC6G+xhtNjEsMGgjMpdrTlhLWE2aBUBbv2Qx7CuKMyXVZr7+PsO1O5lMajlN1zAn1ny1Ds9+emkdQzD9YlTwxagZ5wuiE08x9SG/f6Id7iKthltwcmq/QMly4Ft98IHbCfbsvK6v7VP9eJ+Kz+Nvqc42N3dJS/VG0EcUw+oF1Ya3SsC3wT+P+Vw9yW0WtlpvjYe8OpxluAUQk9ULtvJHHwdGdfazEK2GMYcEbrexHdJlrDGVk2J0tBMNLMci3ayanLUPu8iyRz3GLJz9nM/MciNV655gML+tapFub6eEj/WiyJ6bWxtZQpTWxmMSnkR18bufanfVGMao6GyN7W1PtdYCOi+r9/uEQa90NankURBuubq7kqFlE5u56Xsj+Zu7Wa4+xBC96C86Ib2T3tknSV3uflxrb1DfrVUM2vmauZeFRKx/hSZ9shj/0lqsg+ryf4z1GTvV9M8KlcPP8jv1cznemhc7eEe5EX5A8O/ibGkwKyMHBIscH11jE2j1SPEKPmnEe627RAkZre0Q5ntstV+blMdasWQ/qPkaETpipwKKbIo9Bq6bdCGQ7304dHEq2WUJnEj7F5ZvXkeywmJLkUvG9CZ9MbHJSqKvNi/L+PqGiqMoS112zLV4rHjqCtiWeXm2OGTdmUFamMY0A6X2NviXZyrKfiItE9egBam2su/4vIat5nAyB/xa3eruyIzWu0oGH1FoXaNbrmjLJ4DPRuzMi66wagpjmdFvpaY6dQ3KVZqYAgNlUPPH0uvSFb4g1LTYzjNclgWkIW3oJcgzsd3Xa8bmRe1QxtSXDlby9IGuCwVFHw6j8bqx03jd/wOSX9TNeRK83v3ayeX2krQZviSdeIDplfVY5/B5acMLT+d5QVWbrQKhWVUyC/IJMX8R+Zs5s+ZSXaj0HrbRhyjLe/rXHPctvmVvaE+/FaFGne+3dFyUMK+fbwl/0jetDcd+dzgIaf3YPdd/6hHBKHrI5h92L8HXKNSup1kbabnrXGgslUxZUJxda5Vilxkye87XJ+qtaHV+rqi3JGCiGPwKsW7Rfa7oarBe/3qPapaONavC9Sc2Sk3QkdWE5dRkm6bfYhhqzKt2qM/kgWU3fW7dsdGaxOFumWr/ZbtjonUVgj9jfahIkydQEn2O71loDcOdh6pRivpnsF2dfMtSgFO8ap8m1aAbLRnfuCotY1XvHejAt09BPPgdYteMLQQB3YqHlEd2GxL7eBuRXoHN9xS5IMwxtTfDu9d4KIgj56i1N2wah4+4HmeYX7iaB5JAQuNgbfrdrplAA8e5cighd9M7u66+D1tgXt3t8Xlnn0h6NU01yPpn1xZhldIg+yIVPMKdDV1+rJiv/2hymXdVpMIFmBlsqIE97wwuh3qm5FOepzm1gFSss/97mY0YVv/l70cK3BXxrYwmhAFJUtNPZhqBF69A4dd3OGNCdERokNMvtHjZjWPgs5fx3P95luHmdp5NV9JPIkGJabkEeZGkVrRBS6L1+NFs13jWilZDnlC32ZGtH3QV6sfqhaXphE9cGCeC67I/cYBFVFnJFJ40Wt9KttrHMZwTSSohlL09FuyN30O+4NhSgAEKAxtNEcOLDZu+feynPRoVOMIqsTz8m3Zka5WLvnSwjL3kPfcIDyOurqmyHSainKY2L6S0iHXFhS1aSoXhkZNX1cKqMqJskEj7YvqBSHj1mQUAOincfGE48PGqjUf3jjE/GrPhj7HeIiKe7wNczK11HnPwc/tEKPudGDM1/2viH78ADxopdh9T5OVFNPAYr5Ly8R4KO7D6AVYEAYHjxCI6JTFfGGHFjDyv2qhfqMqtc9Avr4NYx6XZ+SXijT6Rokq79kU9BQ+JlPY17LwZJTe1SHUutZfWmolubqgduIPTCiVcniuPCyBV3f0guIXCvujolhZnhFs7w9bUsKd4HuIdPNiR7BOattHuPIbRriZ/URy9b2BRIL8R8ZM7uaMvzJrEOTkoXof3nqIXRI2b+tjjFPu8AhaIXZh2XKpTjBqPpA+G2LnLQxqc/KEi1dj9VohodRaS+TfkjRLwCOOc/WRQ825+mCBoMYtyoMB8C5Pk7yCea4fzlzbcglu0uLADPkuKysUqNxdOCHBXHAcuZbqlPOguoYQ+GULn4NmoeC9kvOGCj4H/UKNutXItEP13G/xVraBJRzacjyyogXzVqEdN2caOj7XOh1wFmL9NAetmtUGy9uJNsy0PWtcwreukeb5lsHQ57zAZXeBBTWxs0gwW1HgrDGwsfB95DDjDji7hXkZpSTN1/tzQ+izbTdk7jmRkF6UxakA9XTHtCmWs+B097qM0l0t63RxS45aF0zIS95f05QHQo6xW+SQM5qxzagA9XYgaCl/ihsIuNarCapy6OGw6zC8OhuPaZQ5PBMsoFpEbKBYyJlumkKz6OOnWhGkg4M2f0lxnLWcHEA+jrZNhDvkEnwJf/WAhfmQs5qZRMUresJNIJmWDsGLlogF05CzGxWYunH9jQCVlHky+xaBsxxM2BUKRmf6kjOXHj+1m9fNZbXhM85O7BOLXPjqgeZsChxIQC8qBKQHI3sF5exVdxODSQX1UYD8JTIHEwrlDMUfgtVOQD/uqI+96IJzKb4brIAaCSjSI51y1/A1aiygwPH5YPJ16vt1OJ1NBDDxfglNA6CBX8i0+VipiTfhcnbZoS7jxfg67yt0PJJ1PKLQgQJ6LkPPKVRluTMZekahZwroUIYOKfRcAR3I0AGFjhTQvgztUygfU7jkjGGisLHDOWc216izu2bQd5yNzKBerLF1lwJ1kIV99sKxAHH6VMGjvgqb7yQs1fBooMCGD4WEpSoeDVXY51zCUh2PzhRYN8MSlip5JLQTMKtAl9DgyFACbQLFjUSc3CdQsNAsjMZdymSVTJ2uogsmYrNibKKifOXaFc2AvBKyvuZCxE6zR2eNeezUudacOY2P0WUHrMexDNZNmgjG/Q6YHIobcYc6ub/VDNbGjAdCor7C8T3L1W2q1q6Q+bVK13QJZ1GYVrgmCQaQpj8anwkovoMBVN2TjM8FFAxzelM8CY4M5ToroOORDA070LCCjvlaWzziUqy0/jV4UlMux5z5zPQJqrfftmamvaSTv1+1ZuMLsdlNsZXBHLVbt6WQnRlAbYbuaDGvCuL4UlxHV5E+M0j+I3TLdBltN7XA+o3ynPQVa4XerV3Y7GrCGfbXXV7itiv5deGGqO5LJpw1t5u8rD/y5XQQeG7YfrNba2LCGXj2wo4JWh6zm/pEoObDWToAPmyBzKVa0/Dg+8mU/K8r/HeG1YkJBY67KbcvlweWvCYTBVQuDyx3TS4UULk8sNQ1uVRA5fLAMtcFZ047X0Wpj+8qIHRn0NH6aEZxnAVdmJaKpAk0F0Yl32KBdiGUO3K2Jox6PjJc3+QmvoszsUd3cq5Dh66PYoTmf7Mry2b8glllEYZs/Lrgcyu5DEqaVMZueSyWxy446+g7GP+LZNsQ1BfhletbQUWSz6W5MIA1qeWCL3l4w49pJvLaEe2C7xx3cVLmBQfVF6YVun470PUltLQjihf3dTnYO/tLHwgqB/X640DVvJ7mayeqeJNvHR2dsRzwiAA0WQqw4Irk9ho85ME+SJNkWID7IIXloGbBmbCgcuMWXbnxhTjNH4JOxFn+EHQsDvSHoCNxpj8EPRdH+0PQM3GsPwQdSiP9IexAmugBK0Q9wQpxPxDMJkQ+wfKxP5AMJkU/E0OK/4FgOS4D0I9z2xwwEMwmZAGC5PPAQDCbEDcEKsTMQLCblA0IWswHA8F2XEag0rY5YSAYTsgKVAQ+Lwz7oghiZmAyiLlhOOis6OxSkR/YzE/yw/8AYWjrwg==";
    }

    
}
