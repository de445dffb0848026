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

public class component_MI_Reports_15_cl extends jRunTime  {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Both collections are static, so all instances of this class share them. HashMap and HashSet
	 * are not synchronised.
	 */
	private static HashMap <String,String> hmMethodsInterface = new HashMap <String,String>();
	private static HashSet <String> hsPublishedInterfaces = new HashSet <String>();
	public static jVar DasMiDbDefinition_isImplemented() {
		try {
			// Loading the class by name also runs its static initialisation. Any Throwable,
			// including linkage errors, is treated as not implemented.
			Class.forName("com.fendenor.t24.DAS_MI_DB_DEFINITION_cl");
			// The result is two sFM-separated attributes: a 1/0 flag, then the routine name.
			// Callers split on sFM, so the name stays second.
			return (jVarFactory.get("1" + sFM + "DAS.MI.DB.DEFINITION"));
		} catch (Throwable e) {
		}
		return (jVarFactory.get("0" + sFM + "DAS.MI.DB.DEFINITION"));
		}
	public static String getPublishedAPIClass() {
		return ( "N/A");
	}
	public static boolean isPublishedInterface(String sMethod) {
		// A null sMethod is accepted and simply returns false here.
		return hsPublishedInterfaces.contains(sMethod);
		} 
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// Every map entry is logged at debug on each call, so the cost grows with the map size.
		for(String s: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sFound = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sFound + "'");
		// This returns 1 only when the method is registered and mapped to exactly this instance
		// name. An unknown method or a null sInstance gives 0.
		if(sFound != null && sFound.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object sMethodName, Object... _vPara) {
		String mName = jVarFactory.get(sMethodName).toString();
		
		try{
			// Only a method declared in this class with exactly one Object parameter is found.
			// Inherited or differently typed overloads are not matched, and a miss lands in the
			// catch below.
			Method m = component_MI_Reports_15_cl.class.getDeclaredMethod(mName, Object.class);
			Object[] castParas = new Object[_vPara.length];
			for(int i=0; i<_vPara.length; i++){
				castParas[i] = _vPara[i];
			}
			// The arguments go in a fresh array, so the callee never holds the caller's varargs
			// array. Any exception thrown by the target also reaches the catch, wrapped by
			// reflection.
			return (jVar)(m.invoke(this, castParas));
		} catch(Throwable e){
			super.logError("Invocation error", e);
			// Without a session the failure is only logged and the caller gets null. With one, it
			// is passed on to the error handler.
			if(this.session != null){
				this.TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}		
	// Data structures are exposed as public fields named with the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		// getFields returns only public fields, including inherited ones. A structure is listed
		// only if its field is public.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retVal.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots. For example, a field ending
				// in "MI_DB_DEFINITION" is reported as "MI.DB.DEFINITION". Names are joined with
				// sFM, and no matching fields gives an empty value.
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	public jVar getDataStructureFields(Object a_vFileName) {
		String fileName = a_vFileName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			// This reverses the naming used in getDataStructureNames. For example, "MI.LINE"
			// becomes the field suffix "MI_LINE". A name that already contains underscores cannot
			// be told apart from one with dots.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if (fields != null) {
				// Reading with a null target works only for static fields. A missing field, a
				// non-static field or a non-String[] value is swallowed by the catch, so the
				// result is empty.
				String[] currentFields = (String[]) fields.get(null);
				boolean first = true;
				for (String ff: currentFields) {
					if (!first) retVal.append(sFM);
					first = false;
					retVal.append(ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}
	public static String[] getDependenciesStatic() {
		// The size must equal the number of assignments below. A larger array leaves null slots,
		// and a smaller one throws ArrayIndexOutOfBoundsException. A new array is built on each
		// call, so callers may modify it.
		String[] dependencies = new String[67];
		dependencies[0] = "OPF";
		dependencies[1] = "MI.PURGE.SELECT";
		dependencies[2] = "MI.DB.DEFINITION.WRITE";
		dependencies[3] = "MI.BUDGET.CONTROL";
		dependencies[4] = "MI.CHECK.BUDGET";
		dependencies[5] = "MI.BUDGET.FOR.ENRI";
		dependencies[6] = "MI.DB.DEFINITION.LOCK";
		dependencies[7] = "DAS.MI.SOURCE";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "F.READU";
		dependencies[10] = "DAS.MI.BUDGET";
		dependencies[11] = "F.READ";
		dependencies[12] = "MI.DB.DEFINITION.DELETE";
		dependencies[13] = "MI.DETERMINE.INT.SEL.PRIORITY";
		dependencies[14] = "MI.POPULATE.DATABASE";
		dependencies[15] = "MI.DATES.DELETE";
		dependencies[16] = "MI.EOD.BUILD.DATABASE.LOAD";
		dependencies[17] = "MI.BUDGET.SORT";
		dependencies[18] = "MI.CREATE.BUDGET";
		dependencies[19] = "DAS.MI.CATEG.GROUP";
		dependencies[20] = "MI.BUDGET.TYPE";
		dependencies[21] = "DAS.CATEG.PC.MONTH";
		dependencies[22] = "MI.DB.DEFINITION";
		dependencies[23] = "MI.DB.CLEAR";
		dependencies[24] = "MI.SELECT.FILES";
		dependencies[25] = "DAS.MI.SELECTION";
		dependencies[26] = "MI.CATEG.GROUP";
		dependencies[27] = "CATEG.PC.MONTH";
		dependencies[28] = "DAS.MI.COLUMN";
		dependencies[29] = "MI.DOWNLOAD.BUDGET";
		dependencies[30] = "DAS.MI.BUDGET.LINE";
		dependencies[31] = "MI.EOD.BUILD.DATABASE";
		dependencies[32] = "MI.SELECTION";
		dependencies[33] = "MI.PURGE";
		dependencies[34] = "MI.CALC.INT.RATE";
		dependencies[35] = "CATEG.PC.MONTH.DELETE";
		dependencies[36] = "MI.OPEN.EOD.FILES";
		dependencies[37] = "MI.DATES.LOCK";
		dependencies[38] = "MI.DETERMINE.MATCH";
		dependencies[39] = "MI.BUDGET.LINE";
		dependencies[40] = "MI.CHECK.PL";
		dependencies[41] = "DETERMINE.INT.BASIS";
		dependencies[42] = "MI.UPLOAD.BUDGET";
		dependencies[43] = "MI.FIELD.JOIN";
		dependencies[44] = "CATEG.PC.MONTH.WRITE";
		dependencies[45] = "MI.DATES.WRITE";
		dependencies[46] = "DAS.MI.DATA";
		dependencies[47] = "MI.BUDGET";
		dependencies[48] = "MI.EOD.BUILD.DATABASE.SELECT";
		dependencies[49] = "F.READ.UNIQUE";
		dependencies[50] = "MI.BUILD.DATABASE";
		dependencies[51] = "LOAD.MI.COMMON";
		dependencies[52] = "CACHE.READ";
		dependencies[53] = "CATEG.PC.MONTH.LOCK";
		dependencies[54] = "MI.REPORT.TYPE";
		dependencies[55] = "MI.LINE";
		dependencies[56] = "F.DELETE";
		dependencies[57] = "MI.CREATE.FILE";
		dependencies[58] = "MI.DATES";
		dependencies[59] = "EOD.MI.CHECK.PL";
		dependencies[60] = "DAS.MI.DB.DEFINITION";
		dependencies[61] = "MI.PURGE.LOAD";
		dependencies[62] = "MI.BUDGET.CONTROL.RUN";
		dependencies[63] = "CUSTOMER.NO";
		dependencies[64] = "MI.EVAL.UNIT.COST";
		dependencies[65] = "MI.COLUMN";
		dependencies[66] = "DAS.MI.LINE";
		return dependencies;
	}

	/**
	 * Each instance getter has a static twin returning the same literal. Change both together or
	 * they will report different values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Definition/MI.Reports.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Definition/MI.Reports.component";
	}

	public String getCompileInfo() {
		return "1588018147832\t27 Apr 2020 20:09:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018147832\t27 Apr 2020 20:09:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// An empty package is returned as is, while getImportBasic names the Java package of this
		// class.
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
		// Returned verbatim as one literal string. Nothing here parses or checks it.
		return "eNrdXNuO4zYSfe9v2Id+nAQLx/LdAfZBN88okS1HkifoR42tnvFGthxZnqSxyL8vSV3IKhXdChAEjQTBXDDniEUWeXhYonqfny75OT2Xj2tvEKaXvCivD6e0TE75Ic0+psX1mJ8fR4Phw8OlOH5NyvSR/euX/PBosz9/3u7X+bn88vju4ZuH/z08Pj7+17K/f7TN2H0/2NqDdbCJPzz80eXermV+SotNzpjfffvw7eMhve6L46VkrT18+92Dtwl2cQszi+LxWhbH8+d/30Fbt+wXJ02yHtDV78dDD5id385lWlySonyp4bCfuygO1m442AREJ53kisZI31L8JfWP17JHTAxpFp+vfZDJpyyNbs/Px9+p4B0zGryaKNaH9dG6HT6npX88p2+xD2zeWjvnvRsPfG/j3u/Dm45fF7qYRO+L/HZ5o+FXs+h9GOy22j7k2e10fqvxB/5uvdGF7iRl8kYDd8zY1Ib9yUmfj+cjf+5bDd8aOO7K23ixF2iH/w3Lzj29idIs3b/hsY9c37XvjXuU34r9Wx35KNiFthh7ZlNumYw8Zdv1ic0Y71xayfV4vW8v2LZcJPvS6+cFKrC9f+mB9rhvSK91EFRH3NgN12wCDbxNPLDMyIuITLj5gWnnl3T/yzZDHssNHKFdH1z7x8HW746FnyecnJ9Or0zC1TFLN8kppcL0A7NqJlivyblS7aticPIsvJ1RlHJztpnDCAN/EO5efcxrz9DyV3nhnovj3d62yB5ZDNOMD06fecvb3X85cSPdA1wU6+tnarxlX1dBOHA3oaftbC2MNFsjTRUzYiZfy4yCMNYy45eLvs34aatvU8ciCcfswHfdT8mVbM3zHbH1sVVDaICdZHu2/EL+xHf3l6jAvJ4uvpn20ghhFtJ+8qAqwz3olgHMU9nvoRKIR802fVtITcjMGnUiU01mh3vP3wl56mGvuQfniZVD2WlHaJl2XkgdvDda+T5N7zewpQSkNaiYovOGdpGyv/XoN1+nYbrvkUCO7DXPVrez8Bb6kQxdlrM7QymC59r2SsqaZdgrLCZrcfp7eT+mlefTpqlMr93hZ8vcpTZG55OdpUnxWvSf+iywtDjmh6hkh/zeaPfcZzy4WgbPYpTpIWEG2PZdMyQ7COx7l3jfOSs+iDlRpiF5cSxfXp2nKraP3LUut6cPROFoRgVYI2ZUB9vQC0Ivfrpj+NZJuf/yynRoo/UO1z/RveCS9io/sWXiMv/y0mutcDQyXnedCFOQvOi1B/GB0CqgHNu1GdtkxSf/7Zwx66jbtp3g541whVpxYaYVbOHciHafw/0r3MoH/LE9nldlpdcTq1NOj2e+ck44XZLzi1Ztuw13J6r7Ncl2bDnb+fX+dtGAes2ijz39hmhVE/xH0x/smJKwrS6Ku4Gvjml2+CE/vn6G6GWo97361X+6fxTx9Wq6vBVnUcyhB2LluSyDPwQeJai02W5cNhwxphdnNr+qk0OHE2zdjZgxfCOktrZtfrll7O+9pmZjqvA2jVvdBtudz7dfdYbihm/FZ81i3e7C99r1KXi6RVkxtetQcO/20Ekzfa/4w4mnVu8x6MNK6G7ZCac9rMDUVb1oMtf7yHxv3lV1lF6znrXecz3zLSnp5UHMqgj1OvDH9KXnJs5O6YdV1msL5dA61r7wj0l2S/uChS7Rc6OactpVptbnSCZtrHYXsDfqo9vkwbPNTA6zi0mPzjifKmN51fRmt8V77u1TdtxT7+LYgklfOfoyde31/ktfh4Mvjpit8N36WKmN62c+Gn9JWL03h97x/8zc5Svh+/n+l783enac6lmlYqbzrxwNP7B/7A6GOKH9LZOrOfdpp5UI5U3NpzZkzUwSEf+Tp1A7AJrJoxxn/7Y5pB6S9XNJiezNTSnQA93UUjrwT59hYDyamfYvuUuX/O1RZdYFsRxNpFFnf3/mh4Xr9+Lf+H8c6cgw3tVQ1kpkh96WN/PN438eDRUffWHekiJFH7ixRNQRoDamQ3Iar8GxYxJb+6cuhR8lQnPjcOqEpDaFFoLblFQ4eaqSYYmmZeJSDOfNVF7liVIZZ+VVXBHeXEWKKjMfwBYqSsti5Dh4oYLD9JoWX9ODMWrRoRu54UfXGRgjDl+ScIOAGyKXQxI/JPBDgTco/LILXwr0iEIvuuiFQI8p9LyLngv0hELPuuiZQE8p9LSLngr0jEJPuuiJQM8p9LiLHgs0mVAinyKdBp1PIj1ieaFsctWKyqS8XRWCHYTOIIrNeBcJDsiofSuKTd6i7V3Ir3MJ3Aiui8utZHZeWRHbXRy7oYCCRPLNPj6eUikn/OQde2tXYEEazRsT8eJ4VR5s7mKmJF5UPxrk0c7t/CAfbAfsf6d67AyK2qUESMfdxhI7hyEcjmVeALi5c7w4CCVj0WF0eik4qK8imX80Kl3tW5VIKy+cgFSrL5sIxWa098UFyS/jMMZWK9sVqRVulSJFG6h1xVgft5mZZfk+/i33DiqNFx/8gemzPWg08Byg3hUXKlHDQ2I00XCGNGcI1BpyliRlCXQaMhYkYwH0GjLmJGMORBsyZiRjBnQbMqYkYwqlG1ImJGUC1RtSxiRlDCUcUkYkZQR1vKIwG5ZkYfqsMthMMX3GW0Epb9qAwiWbQdploOxL9WooioAZKPGqhDVwVcUMlHZ1hbdLTF3eBso6FLOGAvXMQHmXitb2QBG1IV73UtbkoleVzcARAW2TISF5GxE0qvuUxo21Ggde4gGVgy/wCJ0TVCRzFUmrcoJCudOad9+fCvaqSH+9pef9i0Jbhe5PO3djPwGRE3A7P1/z7HjgL8JVih1sosD3xDBZT0DoBK++V6MwQmYteakOCFzVIdUzNz1RXfOMhiu2GbNU4zxHgTWFYxBbWzEGSlcPAb83APrOLwwAgRPAyh+DYarvzVQjJMVNga/yootfBSGUNkEwDwcxz5JMYZiOI2aY6UNlq0Pny8I7gODFkqh3NGOMQjpmZVWmBEF5fjxgA+oFDpS2ipRku0uZqwT+vmkbB1DOGrCfXMvwdkZ434xifnMMqprgbPHzt8rj5wjaffoWPXxBZAF3oEpD2wiVZ95Ql8JbgrJWzzr1jNPOOnDKGRk0xSApBhQ1SBmSlCH0sYCypBhLaGYBYUERFtDOAsKcIsyhrwWEGUWYQXMLCFOKMIXeFhAmFGEiXW2HMKYIwlKM6XyT6RbZHmuyTWZOEHCuoZ9oOchOjJGet26i0QNpJsYw06qXqMGqlRjDNKtbabOLqXvoGCYZ+ohGy4CNGM8JLesqmYAu0KYqPUS7oyoWYrxEsQAH0QYDDcRk2CURnSbsw8S4f0Rqvh6S9gF9tEMfkrb7+i7K9R33LgztbuLwiSl71JoG2rOIi1jQrIhLWJRJSZg28t1//fVUVhPN5MIoOrj+uI4jaFCScpOL3rTYTVD1IoJeJGEW5jm5ZaWd5df0KU2KhsBG0dyxDcf2g8gdPLlmCG0JZDrJC010TGRLkpK3IoJrGPzhVXTQlSSluW8eX6YN2rTls2MXGpOkZDsbH6NtfmnwfFvjQ8RfzUMj0qL5TdYOnF/khDaEJbs6pSrRNIfTOpQlCH7PP2uz82cZuh3sNnwFrJATScr22ruEi1vYors1Xk0wsyEM2joo/nTH4cjWPxlqmusN2eFRNYRmPx44IjTkRBSOXZtCxLFrX6wmF+4zjIBKa1MCO+tgZ8h/SOy0g50iAyKxkw52gqyHxI472DHyHBI76mBHyGxIrNHBGshlcCzaRAQcF9PUbCr7B58nSilNzR/YOhgOFNLUpAEBNfGxCyxIuGHwWQeLaDMwpVsxF7OZKIsJGVG2CaEf6jFzARqHO4RoHZ0vlxiP+0bsDJVr+IN8xSGvLwClllcXCLXm10vgwZAX9HWnSYZuGxF3rBqCPEaJG1NAuBlDOXdxtHLUGiuo5mpEA7P5u63QM4EoqyGgx5JnualChJ6aU5ChnlFgows2gDir4GEXPATKrICXHewS6LICXXSgC6jKCnbewc6hIivYWQc7g3KsYKcd7BTKsIKddLATKL8KdtzBjqH8Kthu4kZQftVcdFMB5VdgoZxVcFxfU5Mn5UxMUaWwpuZNlTOOA3KmJk1d8mLlATlTUwbljGORnKk5k3ImolTkbAxWvpSzatmrcjYBjQM5q1pHcjbFeNw3qk4208tZ/fUFfBFQfXlB2dscCxnD6ov/eUYVxTjlfkWME9Xik2CQ72tVpCJUgEC+reVEcT+wVVjBEV83SnmdKvBqpBp/xdHVOLX2aqaAzes135unciWfbUZRYA9MZiRXPiyAtbGE4tOQbjxh9flGHdQCBHX+Wv2kCBnU5qMbRvVALdU2Xq7O8XrJkpfVqWxbeIoGjhdtffNpsFrHqNifIzXnDKTmhkGhjS7aQCX+HOk5RA9RdT+Hgg7AS1TYz6GiA+wC1fJzqOgAO0el/BwqOsDOUBk/h4oOsFNUwc+hogPsBFXuc6joADtGhfscKjrAotKWmo1uMlChPu8oegXHBlXNnvK6JACKPlLzBt6TBEjR1aSBNwSBT+ldsxLhm5Ggo+hzsJza9xUBVPQFkEDlXUiAFX0JGocvQYKuoo+HGI/7RhlUQ6/oyhVsoOrq9WtC2hmNc5BWM5JgaDW+pu3Ox19v8JZNS91tvJ926MLNCPHF62j+gntV5CfArm6oiNfcqzBYA/XH5DjXUauC8YQiNu+lEa15MT1FHCiILUnncTHL0LCg2cWsoYYFXS9iLWkStL+Is6A5yAcj0pwmIUOMSDOahJwxIk1pErLIiDShScgrI9KYJiHTjEiaKYHcM06uJrdwQ2lJUHgVntZP11SpwC2JNNY1XJXilkA77EY6FN2SukFb7ZoCxbkl6Tx305NWpWVPKPPdSpqUa0XPSBfexgV0WwlMZ8dVIjkQf9KXw2/kgJCjD94ILa/IUMlrlkbG6w/E+euFg4KuXy/AUoPAhukn/tuqaCqxFSN0q99XYVuMHVO8OKd5cdDyJoBX/VJVZyWt/rWu0AK5lixejj+mV8ziVXnPjYBaK02Jl4mdlsTbRCDVaq/qanC3W01RGMi1pVDC9Fdl3Bs44//kALmuW1O3oKYl6MqHNMOgGAYUasgYUowhVGnAWBKEJRRogF8Q+AXUZoCfE3hUSgb4GYFH5WSAnxJ4VFIG+AmBR2VlgB8TeFRaBngqyai8DDNGJQyqb42HW0lD0ZaZBUvuIhWeLDULpLqBVFi63NwoXSuZrb5RJWeBhttGhdeVnauo2x2jjpoqPdeqKTeLRjLJ8nMdCNgnmkh0JWjJ6fb3T5ah6w/h0MYgvlEjN4TD54phNvLpvG/uRpj1sf+1xrqX+9UfeUO1moG7NJaP79FIoPwhPjWS/wAe+8OaiTTce7Lme70ax7YoeQNGTsCs6affdG+i/Nv5fEtUxGazM1ugnGoZ/3E9ykbgix/Ro2wCcpJlu2tRbwKAsIvCdhOgNg9elKF4vCzT5S2U9i78e+HmLhdvaSu+Em7vci2VIct/OyM0/1kCEK/sGHXazPYoJzNntic4Zb9AZR/rTtXHQkUf607Nx4IlH0tf8bFgwcfS13ssWO6x9NUeCxZ7LH2tx4KlHktf6bFgocfS13ksWOax9FUeCxZ5LH2Nx4IlHktf4bE6BR7rbn3HUso7lqa6Y4HijqWr7VigtGNpKzsWKuxY+rqOpZR1LE1VxwJFHUtb07FwSce6V9GxugUdq089R70VIi6TdKs51Z0SXTGHkRgFnQAYhRO0Z4CKBO7qNxTNXf2KAe1oQ0GGdKzhGDQH3tFHnCHNgXf0IWdJUuAdfchYkAx4Rx8y5iQD3tGHjBnJgHf0IWNKMtAdfUiZkBR0Rx9SxiQF3dGHFDr36I5+RVHv6DcMzR39pg0oRrIZ7R39iihVqaGQd/QrsCpPDZy+o1+vLmVVt0uLvqNfEaBgNRTdHf26B61ytT2g7ug3611KmFzs5B39JiKgZTIk3R19hUZ1/+4d/f8DUxYMpQ==";
	}
}
