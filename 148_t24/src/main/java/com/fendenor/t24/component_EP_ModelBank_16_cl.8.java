package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EP_ModelBank_16_cl extends jRunTime 
{
 private final jSession session;

 // Invokes the named single-argument method of this class by reflection.
 public jVar CallAt(Object routinetocall, Object... calldetails)
 {
  String			methodname = jVarFactory.get(routinetocall).toString();
  java.lang.reflect.Method	routinetocallM;
		
  try 
  {
   // Only a method declared on this class itself with exactly one Object parameter is found.
   // Inherited methods and other signatures raise NoSuchMethodException, which is caught below.
   routinetocallM = component_EP_ModelBank_16_cl.class.getDeclaredMethod(methodname, new Class[] {Object.class} ); 
   Object[] calldetails2  = new Object[calldetails.length];
   // The call details are copied into a separate array, so the array passed to invoke is not the
   // caller's varargs array.
   for (int i=0;  i< calldetails.length; i++)
   {
    calldetails2[i] = calldetails[i];
   }
   // invoke needs exactly one argument here. Zero or several call details throw
   // IllegalArgumentException, which is caught and ends in the null return.
   return (jVar) routinetocallM.invoke(this, calldetails2);
  }
  catch (Throwable e) 
  {
   super.logError("Invocation error", e);
   // Without a session the failure is only logged and the caller receives null. With a session it
   // is rethrown through the error handler.
   if ( session != null )
   {
    TF_ErrorHandling.throwException(e,  false);  
   }
  }
  // Reached only after a caught failure that was not rethrown, so callers must treat null as a
  // failed call.
  return null;

 }

 private final TF_ErrorHandling TF_ErrorHandling;

 // Lists the data structure names, separated by field marks.
 public jVar getDataStructureNames() 
 {
  StringBuilder composition = new StringBuilder();
  char currentmark = sFM;
  boolean first = true;

  // getFields returns public fields, inherited ones included, in no guaranteed order. The listed
  // names therefore have no fixed sequence.
  java.lang.reflect.Field[] listfields = getClass().getFields();

  for (java.lang.reflect.Field fieldInfo : listfields) 
  {
   if ( fieldInfo.getName().startsWith("_h__i__d__d__e__n__fields_") )
   {
    // The mark goes only between names, never before the first or after the last. With no matching
    // field the result is an empty string.
    if (!first)
    {
     composition.append(currentmark);   
    }
    first = false;
    // The prefix is removed and every underscore becomes a dot, so
    // "_h__i__d__d__e__n__fields_SEPA_FT" is listed as "SEPA.FT". A dot and an underscore in a
    // name cannot be told apart afterwards.
    composition.append(fieldInfo.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }

  }
  return jVarFactory.get(composition.toString());
 } 

 // Lists the fields of the given data structure, separated by field marks.
 public jVar getDataStructureFields( Object datastructurename )
 {
  // A null name throws here, outside the try, so it reaches the caller instead of producing an
  // empty result.
  String fulldatastructurename = datastructurename.toString(); 

  StringBuilder composition = new StringBuilder();

  char currentmark = sFM;

  try 
  {
   // This reverses the naming used by getDataStructureNames: dots become underscores, so "SEPA.FT"
   // is looked up as "_h__i__d__d__e__n__fields_SEPA_FT".
   java.lang.reflect.Field fieldToFetch = this.getClass().getField("_h__i__d__d__e__n__fields_" + fulldatastructurename.replace('.', '_'));
   if (fieldToFetch != null)
   {
    // get(null) works only for a static field. An instance field throws NullPointerException, and
    // a non-array value throws ClassCastException. Both end in the catch and give an empty result.
    String[] fields = (String[]) fieldToFetch.get(null);
    boolean first = true;
    for ( String strval: fields  )
    {
     // Same separator rule as in getDataStructureNames: marks only between entries.
     if (!first)
     {
      composition.append(currentmark);   
     }
     first = false;
     composition.append(strval);   
    }
   }
  }
  catch (Exception e)
  {
  }
  // An unknown structure name, or any failure while reading it, yields an empty string rather than
  // an error.
  return jVarFactory.get(composition.toString());
 } 

 public static String[] getDependenciesStatic()
 {
  // The array size must equal the number of assignments below. A larger size leaves trailing
  // nulls, and a smaller one throws ArrayIndexOutOfBoundsException.
  String tmpDependencies[] = new String[137];
  tmpDependencies[0] = "SEPA.SELECT.ENQ";
  tmpDependencies[1] = "SEPA.FT.CHECK.FIELDS";
  tmpDependencies[2] = "SEPA.V.ID.MANDATE";
  tmpDependencies[3] = "SEPA.MANDATE.VI.VAL";
  tmpDependencies[4] = "SEPA.DD.STO.INPUT";
  tmpDependencies[5] = "SEPA.INWARD.FILE.DETAILS";
  tmpDependencies[6] = "SEPA.CHK.DD.DATE.SIGN";
  tmpDependencies[7] = "SEPA.THEIR.BANK";
  tmpDependencies[8] = "SEPA.VAL.DEBIT.CURR";
  tmpDependencies[9] = "SEPA.UPD.CONCAT.FTID";
  tmpDependencies[10] = "SEPA.OUT.STRD.RLTDDT";
  tmpDependencies[11] = "NOFILE.SEPA.SDD.TXN.CYCLE";
  tmpDependencies[12] = "SEPA.OUT.STRD.REFDOC.CD";
  tmpDependencies[13] = "SEPA.INWARD.FILE.RECONCILE";
  tmpDependencies[14] = "SEPA.COUNTRY.VAL";
  tmpDependencies[15] = "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST";
  tmpDependencies[16] = "SEPA.CT.STO.INPUT";
  tmpDependencies[17] = "SEPA.CHECK.PACS.IN.FIELDS";
  tmpDependencies[18] = "SEPA.FT.CHECK.RECORD";
  tmpDependencies[19] = "SEPA.VIEW.OUTWARD.FILES";
  tmpDependencies[20] = "SEPA.UPDATE.IBAN.NUM";
  tmpDependencies[21] = "SEPA.FT.CHECK.FIELDS.CUST.SIGN";
  tmpDependencies[22] = "SEPA.SDD.DATE.OF.SIGN";
  tmpDependencies[23] = "SEPA.V.VAL.DEF.CRED.DETS";
  tmpDependencies[24] = "SEPA.DD.STO.CHECK.REC";
  tmpDependencies[25] = "SEPA.VAL.CREDIT.CURR";
  tmpDependencies[26] = "SEPA.FT.DEF.CREDIT.AMT";
  tmpDependencies[27] = "SEPA.UPDATE.OUR.IBAN.DD";
  tmpDependencies[28] = "SEPA.SET.CUST.DETAILS";
  tmpDependencies[29] = "SEPA.DEL.FOLLOW.UP";
  tmpDependencies[30] = "SEPA.SDD.SEQUENCE";
  tmpDependencies[31] = "SEPA.THEIR.COUNTRY";
  tmpDependencies[32] = "SEPA.FT.CHECK.CUT.OFF.TIME";
  tmpDependencies[33] = "S.NEXT.SEPA.CONNEX";
  tmpDependencies[34] = "SEPA.FT.BC.DELIVERY.PAIN";
  tmpDependencies[35] = "SEPA.REFCHK.INACTIVE";
  tmpDependencies[36] = "SEPA.OUT.STRD.REFDOC.NB";
  tmpDependencies[37] = "SEPAGenerate.BICAndBBANFromIBAN";
  tmpDependencies[38] = "SEPA.SDD.CREATION.DATE";
  tmpDependencies[39] = "SEPA.MAN.DEB.ACC.VAL";
  tmpDependencies[40] = "SEPA.CHK.BIC";
  tmpDependencies[41] = "SEPA.V.CHK.REC.FORBID.FUP";
  tmpDependencies[42] = "SEPA.FT.CHECK.PAYM.REF";
  tmpDependencies[43] = "SEPA.UPDATE.OUR.IBAN.CT";
  tmpDependencies[44] = "SEPA.GET.TDY.VALUE";
  tmpDependencies[45] = "SEPA.OUT.STRD.REFDOC.AMT";
  tmpDependencies[46] = "SEPA.CONNEX.ALLOWED";
  tmpDependencies[47] = "SEPA.FT.ACCEPT";
  tmpDependencies[48] = "Y.STORE.ONLY.ACT.LAYOUT.FIELDS";
  tmpDependencies[49] = "SEPA.FT.EQUENS.PEACH.ID";
  tmpDependencies[50] = "SEPA.FT.BC.DELIVERY";
  tmpDependencies[51] = "SEPA.CODE.OPE";
  tmpDependencies[52] = "SEPA.VAL.FT.CENTRE.CUST";
  tmpDependencies[53] = "SEPA.FT.INPUT.RTN";
  tmpDependencies[54] = "SEPA.GET.ORIG.PYMT.NO.OF.TXN";
  tmpDependencies[55] = "EP.SEPA.SEL.OUT.DB";
  tmpDependencies[56] = "SEPA.GET.CANCEL.REASON";
  tmpDependencies[57] = "SEPA.BANK.OUTWARD.VAL";
  tmpDependencies[58] = "SEPA.CNV.VIEW.OUTWARD.INFO";
  tmpDependencies[59] = "SEPA.V.AUTH.UPD.CRED";
  tmpDependencies[60] = "EP.SEPA.SEL.IN.DB";
  tmpDependencies[61] = "SEPA.FT.PAIN.AUTH";
  tmpDependencies[62] = "SEPA.CON.TXN.ID";
  tmpDependencies[63] = "SEPA.FUP.CHECK.REC.RTN";
  tmpDependencies[64] = "SEPA.GET.ORIG.NO.OF.TXN";
  tmpDependencies[65] = "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS";
  tmpDependencies[66] = "SEPA.OUT.STRD.CDTNOTE.CURRENCY";
  tmpDependencies[67] = "SEPA.ACCT.STMT.UPDATE";
  tmpDependencies[68] = "SEPA.IN.FILES.STATUS.UPD";
  tmpDependencies[69] = "SEPA.MANDATE.CREDITOR.ID";
  tmpDependencies[70] = "SEPA.SET.CANCEL.REASON";
  tmpDependencies[71] = "EP.SEPA.SEL.OUT.CR";
  tmpDependencies[72] = "SEPA.VIEW.INWARD.FILES";
  tmpDependencies[73] = "SEPA.BANK.ENQ";
  tmpDependencies[74] = "SEPA.VAL.PROCESS.DATE";
  tmpDependencies[75] = "V.EP.PX.INSTALL.CHK";
  tmpDependencies[76] = "SEPA.THEIR.NAME";
  tmpDependencies[77] = "SEPA.ADDRESS";
  tmpDependencies[78] = "SEPA.INIT.CB.TXN.CHECK";
  tmpDependencies[79] = "EP.SEPA.SEL.IN.CR";
  tmpDependencies[80] = "SEPA.OUT.STRD.CURRENCY";
  tmpDependencies[81] = "SEPA.CHECK.PAIN.OUT.FIELDS";
  tmpDependencies[82] = "SEPA.FT.VAL.BASE.CCY";
  tmpDependencies[83] = "SEPA.FT.CHECK.DEL";
  tmpDependencies[84] = "SEPA.CT.STO.CHECK.REC";
  tmpDependencies[85] = "SEPA.FT.VAL.BEN.CUSTOMER";
  tmpDependencies[86] = "SEPA.GET.ORIG.TOTAL.AMT";
  tmpDependencies[87] = "SEPA.CT.STO.ACC.RTN";
  tmpDependencies[88] = "SEPA.REF.ISSR.PRTY";
  tmpDependencies[89] = "SEPA.OUT.STRD.ADD.REMINFO.3";
  tmpDependencies[90] = "SEPA.FT.INPUT.RTN.PAIN";
  tmpDependencies[91] = "SEPA.OUT.STRD.ADD.REMINFO.2";
  tmpDependencies[92] = "SEPA.VIEW.OUTWARD.STAT.INITIALISE";
  tmpDependencies[93] = "SEPA.OUT.STRD.ADD.REMINFO.1";
  tmpDependencies[94] = "SEPA.FOLLOW.UP.VAL.DUP";
  tmpDependencies[95] = "SEPA.VIEW.OUTWARD.STAT";
  tmpDependencies[96] = "SEPA.FT.VAL.PEACH.ID.EBA";
  tmpDependencies[97] = "SEPA.THEIR.ACCT";
  tmpDependencies[98] = "SEPA.VIEW.INWARD.STAT.SELECT.LIST";
  tmpDependencies[99] = "SEPA.INWARD.FOLLOW.UP";
  tmpDependencies[100] = "SEPA.FT.CHECK.VAL";
  tmpDependencies[101] = "SEPA.VIEW.INWARD.STAT.INITIALISE";
  tmpDependencies[102] = "SEPA.CAMT.56.FOLLOW.UP";
  tmpDependencies[103] = "SEPA.THEIR.MANDATE";
  tmpDependencies[104] = "SEPA.THEIR.CTRY";
  tmpDependencies[105] = "SEPA.MAN.CSI.VAL";
  tmpDependencies[106] = "NOFILE.SEPA.SDD.LIFE.CYCLE";
  tmpDependencies[107] = "SEPA.REASON.NARRATIVE";
  tmpDependencies[108] = "SEPA.V.AUTH.UPDATE.CLUB.MSGID";
  tmpDependencies[109] = "SEPA.THEIR.PEACH";
  tmpDependencies[110] = "SEPA.MANDATE.CHECK.FIELDS";
  tmpDependencies[111] = "SEPA.OUT.STRD.REMIT.DETAILS";
  tmpDependencies[112] = "SEPA.BANK.ENQ.EBA";
  tmpDependencies[113] = "SEPA.OUT.ACCP.TIME";
  tmpDependencies[114] = "SEPA.ORDER.CUST";
  tmpDependencies[115] = "SEPA.VIEW.INWARD.STAT";
  tmpDependencies[116] = "SEPA.VALIDATE.FT.REC";
  tmpDependencies[117] = "EP.SEPA.EXTRACT.OPE.CODE";
  tmpDependencies[118] = "SEPA.FOLLOW.UP.VAL";
  tmpDependencies[119] = "SEPA.DD.STO.ACC.RTN";
  tmpDependencies[120] = "SEPA.FT.VAL.PEACH.ID.BUBA";
  tmpDependencies[121] = "SEPA.GET.ORIG.PYMT.AMT";
  tmpDependencies[122] = "EP.SEPA.FUP.FROM.SCRATCH";
  tmpDependencies[123] = "SEPA.V.VAL.CREDITOR.ID";
  tmpDependencies[124] = "SEPA.CHECK.MANDATE.CREDITOR";
  tmpDependencies[125] = "SEPA.V.AUT.CHANGE.STATUS";
  tmpDependencies[126] = "SEPA.VIEW.XML.MESSAGE";
  tmpDependencies[127] = "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT";
  tmpDependencies[128] = "SEPA.AUTH.CREATE.DD.RECORD";
  tmpDependencies[129] = "SEPA.CREDITOR";
  tmpDependencies[130] = "SEPA.REF.PRTY";
  tmpDependencies[131] = "SEPA.OUTWARD.FOLLOW.UP";
  tmpDependencies[132] = "EP.CHARGES.ONHOLD";
  tmpDependencies[133] = "SEPA.SDD.TYPE";
  tmpDependencies[134] = "SEPA.INIT.DD.CHECK";
  tmpDependencies[135] = "S.NEXT.SEPA.FOLLOW.UP";
  tmpDependencies[136] = "CONV.NO.OF.TXN";
  // A new array is built on every call, so a caller can change its copy without affecting later
  // calls.
  return tmpDependencies;
 }

 @Override
 public String getPathFileNameBasic() {
  // Must return the same path as getPathFileNameBasicStatic.
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Definition/EP.ModelBank.component";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Definition/EP.ModelBank.component";
 }

 @Override
 public String getCompileInfo() {
  // Four tab-separated fields. Must stay identical to getCompileInfoStatic.
  return "1588017968860\t27 Apr 2020 20:06:08\tbuildhost.example\t3";
 } 

 public static String getCompileInfoStatic() {
  return "1588017968860\t27 Apr 2020 20:06:08\tbuildhost.example\t3";
 } 

 @Override
 public String getPackageBasic() {
  // Must match getPackageBasicStatic.
  return "";
 } 

 public static String getPackageBasicStatic() {
  return "";
 } 

 @Override
 public String getImportBasic() {
  // Must match getImportBasicStatic.
  return "com.fendenor.t24";
 } 

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 } 

 @Override
 public String getVersion() {
  // Must match getVersionStatic.
  return "R20_AMR.0";
 } 

 public static String getVersionStatic() {
  return "R20_AMR.0";
 } 

 @Override
 public String getReplacementInfo() {
  return "false";
 } 

 public static String getServiceDefinition() {
  // Returned exactly as stored. Nothing in this class decodes or checks it.
  String sout = "eNqlWsFy2zgSvfsrfNyt2kJtZmrmsDcSAG1UKJJDQop1pEXY5oYiFRBK4tqaf98GSMmyzIbo+BRFLjWB7tevX3dz0213Xatac80zsugq1YRl+/Vqq0y5tf9bKd3XXXv9ifz76mqn6++lUdfw16euuqZd+z3p0gf5s73+x9U/r/53dX19/d+Q/ueapsmKJClJIyLvkqu/3/yU7wq1K/lPo8uNSXeKwrPAhkjSpbxmtVYbY5/aG123j/8av6f73nRbpYv68fxP1trBzPCXV+eBuxU8Cwi/k3lAJUkzTmjK+MTJrKWVqBZlW9lvX9/LGVkRwcgiSFggMQPySdU6KbeTv5e3XOQkCRbYryPDv+1V22eq3DyJaspGJAn/a8mTgmQ8oLdwIuwqZcPUfW3oXuvJywQxYTwUktBlniNGcvUg+l5n2jxP2ch5RERR5CTL5RoxIdofpa6irmm6H8vdMdSdLlQDwVZVXPdmKnTuCSL5EuSMRGkcp1/IMkMdB9cdvRbu70vEc/bOB7eRcBkGiDnAN0B7OgCAcAtt3PHp3hRGV9bvqt1M+g0cQAoJ97Ku5wld+01BFKpuk9x7TUEsWEpJEmJ4qNWPIRaFKY1oa1OXTd1PA13wLwfXFzKQ8FlIEcSiwJB7o0yq68fseWumicHZveGQgbm4Idl6Ib00YW2OmUi1qmrT6elwjOlIaM6ZkGmOx8WlZrDZGDw1A0ql79eWIfFfh0HyGc8jXw550sceuDBbs9xhrGQPDVEChy4zDzNBhGT1DGmyV1hoJFvbFFlyPxyDChC5rduH7pMXkQGzqFyIJErJJyzTwGIn2t1+MiruYimgL1tK1LNl37VJqXVp6u9q2sNBAUmbBHkeSLHieIw2T19FC3UJNRTR289wHKgkuJ03Xvpttpd+89FbqNpDHfTQW8gTYBXw2oJjpM5Uc0LHbwwxHs/g26ys22BvnpCjZIFISLCUtxgbufL0YHObKdNPV9uhREUut+GDLFC63rdGW2xPE/YykblDtv09iJt9c/z5GuCnVdo2z4n6aeLyudubqFZNdX6ktUVizkmaxGuSgJwgcbC2QYwEj1nhp0XZmbIJtsbLiTKVcN9ggSGdtt8thwO8LIkLANbkbUF/OfqGszn+tsDyl+a6UbnadO0GPvxqfRYxBxRDbaTwCaMygAsEHL5llX2gniR0CxobcUvqLjVomrNZNe29Zz+vcpjfy635409fxlAIGvnjz4tZcxI+6/T+lw58iKt1OQY7KBYgYTaliUw96WSoFFbIUCjtkUQrJn1Sm6820VMkKYbb33L6eUj4i/lgCyhvv7334rayEp78hUvdTHcb1fcMU+5W+OUp5UVBPDVy4NmyV3Ratx04NihAcKCqrVDGEjXwWlk3ky4ruHQkbUktEHFxQQDZMOD+PyogFwev+08AOFMEHtA2TwW+zschtC6wczRmwWMOBR/MSx8ez1QhjshzZYixUlVpQM4kFTGWA2JQ9nRJbG+67yHjpixATrg8dTdcFjbvcAzX9l6RAWpEICzcfQCEQIqYGUuyg1akzf5+0T9OE8Bq4NlBMRIaL0OyKG5wJujaVv0MLAWq6r3ZC0QDBZMElhw5wykLvhH3ZZvstwhl2aMK4AKSLBc+me4aQVynuw7wrRQYCCDcgDwC/acxAgipVUgg//JZXRtS9c/bNrzsM8ilziEfAQZjTiQPoPcgo2yGnPENBIZcQScCViO9wOENDuqupbo2StflJBgG3XSCCT/vrWpE0R0yeyUOom46Ch8ZPBzL7IWa7hoYX3jGHuZSeBxwRyGLQ3fUsig/fg3r6UNA2xIKOgewtJqDV4rl8cHfSOiO7vRELjKuIcxNa7UHkoauJyS5TJzywDEfGarAp8pWZAz1YI5y8Ct3RRk91SHKiHC1Vg5BxiVrZKCjVzuDWIBmnmdyxpSLzxtycXTGNQDOjzYcarbS322bBVTO8lH9kpC9W8RkAeU1uJndSf8+u5P+3S9pN72t3pcULS2GAu5RVCMq6N6kDw+ynp77HpFB4ahpFBEp0BHwUAfTvbalkBpPJUyX+VAN0ZnVmdz7ULvhaZCsqB8fg2S90+8HS9OJz7NBOjeiZffvrSyHKT9ISBsxFqKLh2i/i3S3LTa6NE4jvDznhbsEO1sydJpr3WnRjm2G7wwRcFuUpwtS0DyQ9HYe55q2M6qcpxUok0kqOS4ZiqoqlF0kbCbhWFjF4JYIlM9Dzgwl/6pRuCzlocTT3lPfCS18xf2l0fj1RvpkdOFpwJi6B8L2HJTx0LK257BOwYERKGge/WZtQDnzyQzcxigy/DZGrsJ578hTfsrb7w6VEDmNTYFjKfRdqqtUulPTQzvG7bLu8rrh0ljNrRrwXBktzVlaXF5rAvgga6j+CH/ZbKc5ntl2xJE+uE0okttDdYhIIW6SS+yzrX1zihPmWYhL04rIjAPdGotJJI/jXIHF5OhI0X7Mj1AHUDeOY6hBQ/3SJMojrMY0y8rnLbC7N8+yYL2wrH4BUB8riDaILLywrBwK0Lyd5VB+Lu0u7XCJVc4V05MRCyg2OGIOYVkBj6H+jLiG2ZoH/tAoMZdImEHbLx0yyWPHaWjPCwODjPa/MTBekqnGezPGY4+j6T2Ql9/XNHRr6xd/7+8baBZfUWGrQBYp6CGDtgpBf1qpZHXoEX5Wby57VZ3poxD5WtCJb+eIKXvsw3Fs42rPA89w54F/cXZ0+wVIDmwQbPnRLRdEmvgmwamulMZ6RujueO7rFSGroFbvsH7AphKU6szXB8Bd5PMOvYNcZxcAhTXgB0B5xFUANeypbB/VMNtE54dgKUhu+DjcvDxR87TzJ1M1b0M/jjdtmfGPNV2VwdLfNzv2T4tXQB0gfKJO39cVKKHpQ1j6sNInSvMQmvAI36O+TEvYtLFXAxPCPBvZw9Dk0sAE3VrYujIsZyYWFk7Q4ysYp3HRPf4ocX17/IMiaUxVXeiCYsmY9OyV/S+MrE4Gnb7XRV414qya04gz5huaopPId4xNL00jX3oij6o73dmeSDpsMR5sZu/F7Rt2M9fitITutBne3sBUNw2gQ43H9zc8y7bXpgbnqvYb1IASFXLFDPtJ9wCeHNk4rh8Ufd6crMi1MnvdBlqXz1OPSVLn4SNlxyIC0bSmk/vxV4+ytfwjT3J1/vigV3V+xXfZT9H2pmwaoLIzz68ICMfsDhAClB7HlsfemuDQ/pX6UfVp+9Q154nBbesX5De8AEjcprFNif8DltPaxg==";
  return sout;
 }

}
