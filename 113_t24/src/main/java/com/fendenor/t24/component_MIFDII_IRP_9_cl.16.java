package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Generated component class for MIFDII.IRP: the implementation checks,
 * the logged invocation entry point, the published-interface lookups,
 * the data structure accessors and the static dependency, path, version
 * and service information.
 */
public class component_MIFDII_IRP_9_cl extends com.fendenor.tafj.runtime.jRunTime {
	private final com.fendenor.tafj.common.jSession session;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Probes for the implementing class by name. A "1" or "0" flag is followed by sFM and the
	 * routine name. Throwable is caught, so linkage and initialisation errors also report "0".
	 */
	public static jVar MIFDIIGroupConcatFields_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.MIFDII_GROUP_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MIFDII.GROUP.CONCAT.FIELDS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM + "MIFDII.GROUP.CONCAT.FIELDS");
		}
	}
	public jVar MIFIDPfDropRptUpdateLoad()
	{
		// Usage is recorded only when logging is enabled for this session, and before either
		// branch runs.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFIDPfDropRptUpdateLoad", "MIFID.PF.DROP.RPT.UPDATE.LOAD");
		// In unit-test mode a stub is resolved by the component-qualified name or the routine
		// name, and the real routine is not touched.
		if (session.isUnitTest())
			return session.findStub(new String[]{ "MIFDII.IRP.MIFIDPfDropRptUpdateLoad", "MIFID.PF.DROP.RPT.UPDATE.LOAD" }).invoke(new Object[0]);
		else
			return com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar MIFIDPfDropRptUpdateLoad_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "MIFID.PF.DROP.RPT.UPDATE.LOAD");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM + "MIFID.PF.DROP.RPT.UPDATE.LOAD");
		}
	}
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Exact string match against the static set, so a null name gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Returns 1 only when the method has a mapping whose value equals interfaceType exactly, and 0
	 * otherwise, including for a null interfaceType. Every map entry is written to the debug log
	 * on each call.
	 */
	public static int instanceOf(String method, String interfaceType){
		DefaultLogger.debug("instanceOf('" + method + "', '"+ interfaceType+ "')");
		for ( String key : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + key +"' -> '"+ hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceType)){
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Only a declared method with exactly one Object parameter is found by this lookup. The args
	 * are copied into a new array and passed on, so a call succeeds only when exactly one argument
	 * is given.
	 */
	public jVar CallAt(Object method, Object ... args)
	{
		String name = jVarFactory.get(method).toString();
		try{
        	Method m = component_MIFDII_IRP_9_cl.class.getDeclaredMethod(name, Object.class);
        	Object[] argsCopy = new Object[args.length];
        	for(int i=0; i<args.length; i++) argsCopy[i] = args[i];
			return (jVar)m.invoke(this, argsCopy); 
		}catch(Throwable e)
		{
			super.logError("Invocation error", e);
			if (session!=null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder ();
		boolean first = true;
		// Only public fields are listed, inherited ones included. Each name is taken after the
		// prefix, with underscores turned back into dots. For example,
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". An original underscore in a name therefore
		// comes back as a dot.
		for(Field f :this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes between entries only, so zero matching fields give an empty string and
				// one field gives its name alone.
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The structure name's dots become underscores to form the field name. For example,
			// "A.B" looks up "_h__i__d__d__e__n__fields_A_B". An unknown name throws inside the
			// try and gives an empty result rather than an error.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				// The field is read with a null target, so it must be a static String array. Its
				// entries are joined with sFM and have no leading or trailing mark.
				String[] dataStructure = (String[])(String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName : dataStructure)
				{
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
			
		}catch (Exception e) { } 
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		// The array size must equal the highest index plus one. Adding an entry without raising it
		// throws ArrayIndexOutOfBoundsException. A new array is built on every call, so callers
		// may change the returned one.
		String[] sARDependencies = new String[70];

		sARDependencies[0] = "OPF";
		sARDependencies[1] = "MIFID.TER.PERCENTAGE.AUTHORISE";
		sARDependencies[2] = "MIFID.PARAMETER";
		sARDependencies[3] = "MIFID.TER.PERCENTAGE";
		sARDependencies[4] = "MIFID.SAM.GROUP.ID.CONCAT.FIELDS";
		sARDependencies[5] = "E.BUILD.MIFID.CHARGES";
		sARDependencies[6] = "MIFDII.CLIENT.QUESTION";
		sARDependencies[7] = "MIFDII.CLIENT.QUESTION.CATALOG.ID";
		sARDependencies[8] = "SAM.INST.RISK.LEVEL";
		sARDependencies[9] = "MIFID.UPDATE.TER.DETAILS.SELECT";
		sARDependencies[10] = "MIFID.PARAMETER.FIELDS";
		sARDependencies[11] = "F.WRITE";
		sARDependencies[12] = "MIFID.TER.PERCENTAGE.CONCAT";
		sARDependencies[13] = "MIFDII.QUESTION.CATALOG.CONCAT";
		sARDependencies[14] = "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE";
		sARDependencies[15] = "F.READU";
		sARDependencies[16] = "MIFID.CHARGES";
		sARDependencies[17] = "E.BUILD.MIFID.PF.DROP.RPT";
		sARDependencies[18] = "MIFID.PF.GRP.TER.DETAILS";
		sARDependencies[19] = "MIFDII.QUESTION.GROUP.FIELDS";
		sARDependencies[20] = "MIFID.PF.DROP.RPT.UPDATE";
		sARDependencies[21] = "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES";
		sARDependencies[22] = "MIFDII.GROUP.CONCAT";
		sARDependencies[23] = "F.READ";
		sARDependencies[24] = "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD";
		sARDependencies[25] = "MIFID.CHARGES.CONCAT";
		sARDependencies[26] = "MIFDII.QUESTION.GROUP.ID";
		sARDependencies[27] = "E.NOF.MIFID.PF.PERF.TER.COST";
		sARDependencies[28] = "CAL.MIFID.PF.PERF.TER.COST";
		sARDependencies[29] = "MIFID.TER.PERCENTAGE.CONCAT.FIELDS";
		sARDependencies[30] = "MIFDII.QUESTION.GROUP.VALIDATE";
		sARDependencies[31] = "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS";
		sARDependencies[32] = "MIFID.CHARGES.ID";
		sARDependencies[33] = "MIFID.PF.GRP.TER.DETAILS.FIELDS";
		sARDependencies[34] = "MIFDII.CLIENT.QUESTION.CATALOG.RECORD";
		sARDependencies[35] = "MIFDII.QUESTION.GROUP";
		sARDependencies[36] = "MIFID.UPDATE.TER.DETAILS";
		sARDependencies[37] = "MIFID.PF.DROP.RPT.INSTANCES.ID";
		sARDependencies[38] = "MIFID.SAM.GROUP.ID.CONCAT";
		sARDependencies[39] = "MIFID.PF.DROP.RPT.INSTANCES";
		sARDependencies[40] = "DAS.MIFID.CHARGES";
		sARDependencies[41] = "MIFDII.CLIENT.QUESTION.VALIDATE";
		sARDependencies[42] = "MIFID.TER.PERCENTAGE.ID";
		sARDependencies[43] = "MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE";
		sARDependencies[44] = "MIFDII.CLIENT.QUESTION.FIELDS";
		sARDependencies[45] = "MIFID.UPDATE.SAM.GROUP.ID.CONCAT";
		sARDependencies[46] = "MIFID.TER.PERCENTAGE.FIELDS";
		sARDependencies[47] = "MIFID.CHARGES.CONCAT.FIELDS";
		sARDependencies[48] = "MIFID.UPDATE.TER.DETAILS.LOAD";
		sARDependencies[49] = "MIFID.PARAMETER.ID";
		sARDependencies[50] = "DAS.MIFID.PF.DROP.RPT.INSTANCES";
		sARDependencies[51] = "MIFID.PF.DROP.RPT.UPDATE.SELECT";
		sARDependencies[52] = "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS";
		sARDependencies[53] = "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT";
		sARDependencies[54] = "F.READ.UNIQUE";
		sARDependencies[55] = "MIFID.CHARGES.UPDATE.DETAILS";
		sARDependencies[56] = "MIFID.CHARGES.FIELDS";
		sARDependencies[57] = "MIFID.CHARGES.GRP.UPDATE.DETAILS";
		sARDependencies[58] = "CACHE.READ";
		sARDependencies[59] = "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS";
		sARDependencies[60] = "MIFDII.QUESTION.GROUP.AUTHORISE";
		sARDependencies[61] = "MIFDII.GROUP.CONCAT.FIELDS";
		sARDependencies[62] = "F.DELETE";
		sARDependencies[63] = "E.GET.REP.START.DATE";
		sARDependencies[64] = "E.BUILD.MIFDII.RISK.LVL.MISMATCH";
		sARDependencies[65] = "MIFID.CHARGES.AUTHORISE";
		sARDependencies[66] = "E.MIFDII.ANSWERS.LIST";
		sARDependencies[67] = "MIFID.PF.DROP.RPT.UPDATE.LOAD";
		sARDependencies[68] = "MIFDII.CLIENT.QUESTION.CATALOG";
		sARDependencies[69] = "MIFID.PF.DROP.RPT.INSTANCES.FIELDS";

		return sARDependencies;
	}
	/**
	 * Each instance getter below delegates to its static form, so both always return the same
	 * value.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Definition/MIFDII.IRP.component";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		// Four tab-separated values. Code that splits this on tabs depends on that layout.
		return "1588018148344\t27 Apr 2020 20:09:08\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	public static String getServiceDefinition(){
		// The encoded text is built by concatenation and returned as is. Nothing in this class
		// decodes it.
		String serviceDefinition = "";
		serviceDefinition += "eNrFnOuP28YRwL/f39AP+ugALWFR7wAtQJOUjrVEMiR1tj8VrMS7U6JXKOpio8j/3l0+RO7s7ENOigaGjZNufrM7nJ2ZnV1mczqcT8fsWPRW3tzxPMOLwodDVqSH0zbbP2X5ZXc69vrG+OHhnO/e0iLrkW9fT9v69+39jgj/dM0uBf3Fdw8/PPznodfr/fzB/rFB2kvP9RPjp7UbJ17gP/yuxZrvsv32okU05p67dGJN8FO6323p72ihn6yl51iJK4Q32EV+up5x5g22iIJ1qEeSTZ/lqWbPYL2tFtJz9HByWwLofaa0ruSbfHfRY1vr5DGIvFgML6H26bhJC5xYgezAt61EhyJ7Ql3Wfd5pp0W6P73oOSehW8tgcR/6noVVK/iuKYhcTaRD4nMoP8o2p/xOHZFrB9Gdeu6LF40mpbOjusL8tMkudz6cMApsN77z6QRvWZ7vttmduoInN4o8x71Tm2Ixi7SpVzXQI1vfHF2x1FG0VlhmFYgXj3v89cN1t99W8tHu8svybb/aXQ5psXklOjw/WCc9zzesaBH3LkW+O74wil3jw9pbOkY9AGKpj8byaUl+jldWYj/iOqvfto6X30h6X+4uhZ6qWonlx5/cKDaWXozZLrZW3vFSlJPJ3rI9MBX52vD8OKnH6j65S/wBeE6Y5in5Oct5a3uOEVqRtXITN1KKix5ZFyINcB0WFtMYjiiIeY79muYvGT4O+5GY3Y0VopKJ1ADFNGqOYBINQzkFyWLuYBRr13OSLA+zfEOCRfqCo6hBQzeySWywFnociY1YmsJUDFRgMAAU242Bya0HmEojhs9OfjpH54IuuvS4EThYODecKAiNKEzK5Wf5ttjdeKZsCWFk1XLiFIjWFQoXGzp8XuRnYm2HbGB2e+GAF1FYGtpxE8tbxpo0uREAU28litJVZxnJkhTgaMQHjYoUuKtkiMBX5SNFoPprVZlImzTa8a1bUiMZzyEpXJE/WW+T62hD+Z0axHHe9U/Pq93zbhs+EzM9E2vZp4vmHPxg3s6AWG1ems8O0Pxsp3uJnigrrDyv1fy1/jBOD2R9sp95x7cwfwEfusetQ1XBT39FPr2kB1JYP+fZr+CL+T59weZpW0v9WXYf0/pMq/c2JFRqiD+5CyNOVgnQT0IuLd6hDcgvGrRG9RzwTWQ030VfsHGzC3Ad0k2BKvLUIyfhBx/8R/dLWX+p9dGw9Id0Lk+pvFzgNRjLwHLuVBNn+2xT3KsodpeunSjTTKXpDut1806lUlOH0Fo8UWolgJVYBwHLrVIRmSSpa5aar5E6oRKhXXik1C6QKzEMQhYaxkkvaGBPXrNyf8SuePKplb9c4Kfpv/dZfH1+3n3FLOhYsTIJNMPg6qP/7YB0i0N3kRVRdo6LNC8cviHiGguX7OvckAREK0oM2bIhKaVuR0rqC7pXbNqRiuoC8iSlBUJV1EP1GtQZcrMC5SM/k6eb5cW3Xp6l29/yHfloblX08JQXvR/r59Vr8d6/lMHQDlarwO/97R9z46Y+DCKl5uOfqdq/SzctQaouwR/UW9YDXDcB0zgvlxZoMEi0I/H1pjUyJL0IzNRxtrE2m1V6+QNK5ySM2YZl28bKijV0Hv8Upf59Wknssmh9Nyf1XXi6fLeByWfEn0g5Zswj9yfiUrFacZz+SZrj+1T72dfi0y9O+u17dfru58T49JEEzi8KVdZ1W0Y4/3r4XmXW2qnCnuGvVwp1bb69Y+Eg+RdfOKonmp1JYGqTzvc+UJfGI5Ca/tJqLmi2xA81S0WFORQeaJKvn8uE82P5q/Q/ssfa7nYsqPn3kcwty9/dYBTUNo8fXctxox96f+/1ZbBVeiRZ6ZR/A5yV5ZPZBdEXSjBlBC8/iyAeCbUMaCADfXopgjz5WgDIp0ViBJGRfE4oYSgjVL1oIF81mqnsSC1LxoCK01FQxFiGqE6SiIsV1wugVAdG1G2SdUxBExnIvua5fwIIex1FZI9OhafS53E8X4uCM4Pnh+skqQwxk8nT1ZHsDhmQr1aht3JLl3ovNWXTmuQeRdOGrPxS6pj2yT5t4SDsgPxxqiFIndLJzgUi77hkSd8IA/kktjvi0giEhDyPOHTLGSo5ApuWJGDZ0kl/l0SV7gE0F1KYw2dhPOkgqg+YE/PbIKuiFj0ov8UV4Ujx/h8zYGHvDxu4gFg2oer91ruW2Y6dU6IzdKQdDkeO73Zwk9M2GQTSNZ4dN9/esTi6yl3f/gIDN4agP1PPAojqL+JUMHSLGOGmqEJXtsVQoZ3U8ct1YBDHkGW/m5ROVziwur1NaqG1C2M5Boqyn8muHEAi959k8w3DOSa+PG3SfZQ9A8AyoC3AyJ3DeI4PgUSxt2zbf88Ng0SxJ9cx+u9hOJdxZiLMDMZ1GWUqokxhdJdRJiLKhAvxMsxYhBlzQV6GGYkwIy7ayzBDEWbIhXwZZiDCDLiIL8OYIozZxnod7xM6X4lROXFzRwNQmjsYJUPtwGxtw4wG1Db9qUbsq+obEPnq+qavcuFujdNBdGscU+W/3ZzcDXndbGyqvJctdToYttQxVe7bVjtdi7TVjqly3G7B051Nt+Axh8rZMDUPMx225jFHOiiBiZGyxxzfU0woyghhFmYg9IdbdqGAElKllr5YDGQVKsRkFFMsyiUTKgwSyUAtPsOkZ3xCRYWnmPCUT6eo8AQTnvB5FBUeY8JjPnmiwiNMeMTnTFR4iAkP+VSJCg8w4QGSIVFpE5M2kcSIOwrqJ0g+ZKRBuKfCTKiXuhgX5SvdMMJLPI0J7mUt3gnsEicDMb28BdWJ532Ji4E4U/aKmE2VxMO4CE6lwUZV4mNM4K52Hu3GUOJeIF5X7a1urH4vGzIM09WYQYjuKwiI1eoYikZoU7VnunXzuK3Sra8t3B41svV2hOwe3nVk230I2TsgO6NGujwHeGNFq5b+0xLZDDViUXambV5GjJ4/0YYtsuFpxOzT4ZB8PdLHcGFkabPQSD775aOIkZ1OQ4A7lFKaySYj0YjhtqQeNJNLxnLhGS47Q/YzUHSKi06RTQwUneCiE2TnAkXHuOgY265A2REuO8L2KFB2iMsOsY0JlB3gsgNsNwJlTVzWxLYgnGcIHAPbdzSycJ9QijKpQ+hR/Oag1gsTh8Cx2B1BtYo6aUPgU3AbUMoxSUPgUbAwrYIME+4E/sQX/KUsKPf7oojRLa3rWNEGbIErwdK+GiyTLAaiwXL1fD1akCqGEnnUVliCUHYu2VecuN4leL1J2L1kMOVf9CRkd3x514LKRlPVDKUHIZ6/QE5CGNAq/XrrWXUhK+tz27EyZYDdEQd4fgsYSAC3Bv4WIm6W8RzkDISB3C7MQ0Z7UR45CuEQTnbZ5Lsz/QwFkbxmR15IB4Uci0C7RGmBPB5qmMhK6mczkT8bAYI8nBYxVSBEpikpjHlmMvMgpzw323Dx7r2ExB7zNIxu3JM5LDznaeSZ+CdzWHgo0QDY0lnmsfxBT8MABbTMY9mDnpsVOmW0zFnhQc9tEsxJz1g6Ce6gp50FOOmZqDgim2InPVNVvMTf6FMdI9/e5tM8Tq65zY/wxM1qycrDZIBqAxkCq2OZqcETHS+XJzzax8vN64Ti42rK446shxrM6uw4ybiza0qsD5AT93OiPIRmeEw24YG3nDLWJrJBlEcKozHKxFJvh8ll36kGc5leyo9Q11laceU/te/MdAcZk4idCYcYk5itcardBaLDa27qaZxtV6jkRP4RjS0JyCrujE1nodjXS3E6kLo4PyNEex0nwYq2VaJQff4NkFzyxMBsEu3rLJ3ungNgmZ2HzrKR3L+gPD45j7UMgN3FKGfd5mmd5SK4l1EGnW7K1lkmgvsElMXmGJ0lIryuUUYGdmOjs0LwmxvUYgHenBLOEr/EUc6S2f6YWrMU3eeopgl2RANdpORRYJukoaKLxl0Phs007E6wqK3WwDo3c73miL/lMDdtm/ilu5djX5gW7+nAy9L/56sp7Htz0MTgnTmRdRkIcg/Fflyw91Bq7h0DFA1NNaa4OBTusci/dYbSvl7Ed1CbqdR3UjoNg3IS9Z2UdnWgwuU/3XsfpWw5YHwDDEQ7V1k6ks1FliEm6Kd5Tmqat8z9WtivLx1p34poNfPkGvQ2LPmE76bWDCqKz7uUhHMfixjo9CvlrAkmUgKwQgfQWGKKyYNWMhVlGskzTIhrI1Mx0EQGjVUgOcMEZ0hTFchNMbkp0lAFchNMboI0U4HcGJMbI41UIDfC5EZIExXIDTG5IdJDBXIDTG6AdE6BnInJmUjvFD559MEjrdNaDrSIqVi3TDMFzsK1hyt9oB4zhUHp1hpuwlFdeJmos4C2MJVhboagngLanFQIydxQimsHUzlQM43wrAGDbKc4Ql0EtIHLATJV0AQfIGwBVyME5c5UKIvYBatrZsoblewr9ch1Svg6vfguJYNaZMeMJIFsy16FLBvAru+SLEBcuomdfRmJBO/b+wEsiL6+0V75x+5VMiASh+3uzc6qNTg3bPsLdoESDuKaNo0YZgRrq2nCDOXKi2t+DLsXJyv9yTrymwsuIxmhfCn79JKnBxbh+U/0fxK0iKwVdneSYXwg+fT1kOa/sIgPJJc+rqzoI3ZpkgFUOblgbunUkConJ90LO1M56nDdl2VC/Z46xK3Wy6pWaF4Fx65RMsigeCWo15cLiwqSR0p4XMToFUoGwV9PpQQmaff78gfN302tnjSbwE0dyEzAmKHXJlHEVICYolcmUcREgJig1yVRxFiAGKNXJVHESIAYoTclUcRQgBii9yNRxECAGKA3JFGEKUCY6AVJ3LlEvoVej2TXCHfttFwi3XLhdqfkv4syghM=";
		return serviceDefinition;
	}
}
