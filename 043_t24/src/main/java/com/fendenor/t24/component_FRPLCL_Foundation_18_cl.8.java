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
 * Component class for FRPLCL.Foundation: stub-aware method calls, implementation checks
 * for related components, reflective dispatch, data structure lookups, the static
 * dependency list and the component metadata accessors.
 */
@SuppressWarnings("all")
public class component_FRPLCL_Foundation_18_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * Both static collections are shared by every instance and session of this class.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
	/**
	 * Any Throwable from loading counts as not implemented, including linkage or
	 * static-initialiser failures, not only a missing class.
	 */
	public static com.fendenor.tafj.common.jVar FrplclDfeFormRIBKey_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_FORM_RIB_KEY_cl");
			// The result has two fields joined by sFM: the flag, then the routine name, for
			// example "1", sFM, "FRPLCL.DFE.FORM.RIB.KEY".
			return jVarFactory.get("1"+ sFM +"FRPLCL.DFE.FORM.RIB.KEY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"FRPLCL.DFE.FORM.RIB.KEY");
		}
	}

	/**
	 * Usage is logged before dispatch, so it is recorded in unit tests as well as in normal runs.
	 */
	public jVar FrplclTaxDetailsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxDetailsFields", "FRPLCL.TAX.DETAILS.FIELDS");
		if (session.isUnitTest()) {
			 // The stub may be registered under either the qualified method name or the bare
			 // routine name.
			 return session.findStub(new String[]{"FRPLCL.Foundation.FrplclTaxDetailsFields", "FRPLCL.TAX.DETAILS.FIELDS"}).invoke(new Object[0]);
		} else {
			return FRPLCL_TAX_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static com.fendenor.tafj.common.jVar FrplclTaxDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TAX_DETAILS_FIELDS_cl");
			return jVarFactory.get("1"+ sFM +"FRPLCL.TAX.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"FRPLCL.TAX.DETAILS.FIELDS");
		}
	}

	public jVar PelCelParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelCelParameter", "FRPLCL.PELCEL.PARAMETER");
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"FRPLCL.Foundation.PelCelParameter", "FRPLCL.PELCEL.PARAMETER"}).invoke(new Object[0]);
		} else {
			return FRPLCL_PELCEL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static com.fendenor.tafj.common.jVar PelCelParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_PARAMETER_cl");
			return jVarFactory.get("1"+ sFM +"FRPLCL.PELCEL.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"FRPLCL.PELCEL.PARAMETER");
		}
	}
    
    /**
     * Always returns the literal "N/A".
     */
    public static String getPublishedAPIClass() { return "N/A"; }
	public static boolean isPublishedInterface(String interfaceName) {
		// Membership is an exact, case-sensitive string match.
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Returns 1 only when the method is mapped and its interface equals interfaceName exactly; an
	 * unmapped method gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Every entry in the map is logged on each call, so the debug output grows with the map.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public jVar CallAt(Object entryPoint, Object... args) {
	   jVar result = null;
		jVar tmpFunName1 = jVarFactory.get(entryPoint);
		String tmpStr1 = tmpFunName1.toString();
		Method method;
		try {
			// Only a declared method of this class taking exactly one Object parameter is found,
			// so inherited methods and the no-argument accessors here cannot be reached through
			// this call.
			method = component_FRPLCL_Foundation_18_cl.class.getDeclaredMethod(tmpStr1, Object.class);
			Object[] margs = new Object[args.length];
			for (int i=0; i<args.length; ++i) margs[i] = args[i];
			// The argument count must be exactly one for that signature; any other count makes
			// invoke throw, which lands in the catch below.
			result = (jVar) method.invoke(this, margs);
		}
		catch(Throwable e) {
			super.logError("Invocation error", e);
			// With a session, the failure is rethrown through TF_ErrorHandling; without one, it is
			// only logged and null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
	    return result;
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		StringBuilder sRes = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// getFields returns only public fields, inherited ones included, and in no guaranteed
			// order.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) sRes.append(sFM); first = false;
			  // Underscores in the field suffix become dots, so a suffix FRPLCL_TAX_DETAILS is
			  // reported as "FRPLCL.TAX.DETAILS".
			  sRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Returns an empty value when no field carries the prefix.
		return jVarFactory.get( sRes.toString() );
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null name throws here, outside the try, so it reaches the caller.
		String name = dataStructureName.toString();
		StringBuilder sRes = new StringBuilder();
		try {
			// This is the reverse of the name mapping in getDataStructureNames: dots become
			// underscores.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				// get(null) only works for a static field, and its value must be a String array.
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String s : data) {
					if (!first) sRes.append(sFM); first = false;
					sRes.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get( sRes.toString() );
	}

	/**
	 * A new array is built on each call, so changes a caller makes do not carry over to later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
    	// The size must equal the highest index plus one: a new entry past index 64 throws unless
    	// this grows, and any index left unfilled stays null.
    	String[] dependenciesStatic = new String[65];
    	dependenciesStatic[0] = "OPF";
    	dependenciesStatic[1] = "FRPLCL.DFE.TRANSFEROUT.RATE";
    	dependenciesStatic[2] = "FRPLCL.GET.POSTAL.CODE";
    	dependenciesStatic[3] = "FRPLCL.CELLOAN.AMOUNT.VALIDATION";
    	dependenciesStatic[4] = "FRPLCL.CEL.START.PERIOD.CHECK";
    	dependenciesStatic[5] = "FRPLCL.GET.NEXT.WORKING.DAY";
    	dependenciesStatic[6] = "FRPLCL.TRANSFER.DETAILS";
    	dependenciesStatic[7] = "FRPLCL.PELCEL.PARAMETER";
    	dependenciesStatic[8] = "FRPLCL.DFE.GET.NET.TRANSFERRED";
    	dependenciesStatic[9] = "FRPLCL.PELCEL.DETAILS.FIELDS";
    	dependenciesStatic[10] = "FRPLCL.GENERATE.MSG.030";
    	dependenciesStatic[11] = "FRPLCL.DFE.WORKING.BALANCE";
    	dependenciesStatic[12] = "FRPLCL.PELCEL.STO.ID";
    	dependenciesStatic[13] = "FRPLCL.PEL.UPDATE.CLOSURE";
    	dependenciesStatic[14] = "F.WRITE";
    	dependenciesStatic[15] = "F.READU";
    	dependenciesStatic[16] = "FRPLCL.TRANSFEROUT.STATUS";
    	dependenciesStatic[17] = "FRPLCL.PEL.COUNT";
    	dependenciesStatic[18] = "FRPLCL.GET.ACTIVITY.CLASS.TOTAL";
    	dependenciesStatic[19] = "FRPLCL.TAX.DETAILS";
    	dependenciesStatic[20] = "FRPLCL.GET.ECB.BALANCE";
    	dependenciesStatic[21] = "FRPLCL.SAME.DAY.CLOSURE.SELECT";
    	dependenciesStatic[22] = "F.READ";
    	dependenciesStatic[23] = "FRPLCL.TRANSFER.DETAILS.FIELDS";
    	dependenciesStatic[24] = "FRPLCL.PEL.CLOSURE.PERIOD";
    	dependenciesStatic[25] = "FRPLCL.GET.TERM.AMOUNT";
    	dependenciesStatic[26] = "FRPLCL.DFE.FORM.SUB.CODE";
    	dependenciesStatic[27] = "FRPLCL.SAME.DAY.CLOSURE.LOAD";
    	dependenciesStatic[28] = "FRPLCL.PELCEL.STO.VALIDATE";
    	dependenciesStatic[29] = "FRPLCL.PELCEL.PARAMETER.FIELDS";
    	dependenciesStatic[30] = "FRPLCL.TAX.DETAILS.WRITE";
    	dependenciesStatic[31] = "FRPLCL.PELCEL.DETAILS";
    	dependenciesStatic[32] = "FRPLCL.UPDATE.TRANSFER.DETAILS";
    	dependenciesStatic[33] = "FRPLCL.UPDATE.PELCEL.DETAILS";
    	dependenciesStatic[34] = "FRPLCL.UPLOAD.MESSAGE.430";
    	dependenciesStatic[35] = "FRPLCL.CEL.CALCULATE.BONUS";
    	dependenciesStatic[36] = "FRPLCL.DFE.FORM.RIB.KEY";
    	dependenciesStatic[37] = "FRPLCL.DFE.GET.NAMES";
    	dependenciesStatic[38] = "FRPLCL.TAX.DETAILS.FIELDS";
    	dependenciesStatic[39] = "FRPLCL.GET.LOAN.ID";
    	dependenciesStatic[40] = "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS";
    	dependenciesStatic[41] = "FRPLCL.GET.INTEREST.PROPERTY";
    	dependenciesStatic[42] = "FRPLCL.UPLOAD.MESSAGE.430.SELECT";
    	dependenciesStatic[43] = "FRPLCL.HOME.SAVINGS.STATS";
    	dependenciesStatic[44] = "FRPLCL.PELCEL.DETAILS.WRITE";
    	dependenciesStatic[45] = "FRPLCL.SAME.DAY.CLOSURE";
    	dependenciesStatic[46] = "FRPLCL.VALIDATE.LOAN.RIGHTS";
    	dependenciesStatic[47] = "FRPLCL.BUILD.ROUTINE";
    	dependenciesStatic[48] = "F.READ.UNIQUE";
    	dependenciesStatic[49] = "FRPLCL.PEL.LOAN.RIGHTS";
    	dependenciesStatic[50] = "FRPLCL.TAX.LEVIES.REPORT";
    	dependenciesStatic[51] = "FRPLCL.UPLOAD.MESSAGE.430.LOAD";
    	dependenciesStatic[52] = "CACHE.READ";
    	dependenciesStatic[53] = "FRPLCL.GET.INTEREST.PER.MONTH";
    	dependenciesStatic[54] = "FRPLCL.CEL.LOAN.RIGHTS";
    	dependenciesStatic[55] = "FRPLCL.TRANSFERIN.ID.CHECK";
    	dependenciesStatic[56] = "FRPLCL.DFE.SUM.ACQUIRED";
    	dependenciesStatic[57] = "FRPLCL.GET.INTEREST.ACQUIRED";
    	dependenciesStatic[58] = "F.DELETE";
    	dependenciesStatic[59] = "FRPLCL.ISSUE.PAYOFF";
    	dependenciesStatic[60] = "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS";
    	dependenciesStatic[61] = "FRPLCL.GET.MAX.DAYS";
    	dependenciesStatic[62] = "DAS.FRPLCL.PELCEL.DETAILS";
    	dependenciesStatic[63] = "FRPLCL.GET.CUSTOMER.TITLE";
    	dependenciesStatic[64] = "FRPLCL.GET.ANNIVERSARY.DATE";
    	return dependenciesStatic;
    }
    
	/**
	 * The instance and static forms of each metadata accessor return the same literal, so a change
	 * to one must be made in its pair too.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Definition/FRPLCL.Foundation.component";
	}

	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Definition/FRPLCL.Foundation.component";
	}

	public String getCompileInfo() {
		return "1588018059414\t27 Apr 2020 20:07:39\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic() {
		return "1588018059414\t27 Apr 2020 20:07:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String  getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}

	public String  getReplacementInfo() {
		return "false";
	}

	/**
	 * The encoded text is returned exactly as stored; this method does not decode or check it.
	 */
	public static String  getServiceDefinition() {
		return "eNrlW0tv48gRvs9vyEFHL5AQtii/FkgAutmyiaFILh+e8SngSm0PsxKpkJTXxmL/e6qbr36R0hgJkGTnMhjxq6rurqqvq4qcdbHbFznJ69kyDFzkGsvikG/SOivyTztSp7tiQ7aPpKzgh9mFcfXp077MXtOazODpt2IzC8gWkW2Qlin8QMrZ2acfPv32aTab/eMO/dgpDbCLMPxlhdYKxzj89PsxPcuMbDfVadqMpYNdO9IoXZb77XrbqLZhN9l2WqWNY8txT9R0whJbfccWGJdpXj2TcnKJcWh50RJ2e2yRkrapZco6jy40fZteo/X1+PJ6HZMrGzRxi4JoPGwlffekttZ19prV72ibVlVc1OkWlDqen8SzIPQDHMZPhmPPqrrM8pc/t0+i2Apjw7ZiLD3Anq372QrhsO7xCnuxquzOci0PYSN+ChQ5FDuPDltBJD1CSRhSdY+Wm2Dt8tiTSLNA4YHuAO9xbPSmkWtFkRH7seVOxjbkfv0fOLpun5pH/30HB6lrID/x4lGSiuriMd1mG/pgKvuj2KfmHLptvbI1U+Zsjqpx7Knwz/PsFSg6Ld/bNZ0QsZbnOY84jKzwiffLaChJ8NEwioC/7RRSsagOJXGLdGRzEXA3aKKx6UdJiA3Xt+wTtUZkS9b1iXoj7GIUn6iZnd3MKoFCX8gOrsX+3E6xNeYjiBk4iDzMXr7VVWOCOtZCLM44x8wQeur/Sb3EUpYejWeEzv1DHGme3vleIv5uPQJvWncuHpXErnPvUAAvrNsiXSenZDwKc1LC2a5IVaUvxDxvdtlGsGajTKcQlB04xMgPhQf2EnOXvRLJ+CtcYyjGtuE63nQceziE2DVW0b1xbp6PbSbZ0zRq0nO47mhccAkFNBMnkWb97WalzbH9jibkwHXq7nUupJHyYIX32LBW3MnqNp0ENF1PLXAgUrvywck/ELMtPQMQL5eYbgprWZ9GHfhUPITm11CFj2cB/1zMg5blJjOhjZ/vyYWuYnK8U9IiUBM/+B9J/EBNfG3EwP3j5FCwk6oOymJPyvr9tAto4uYfrS+gJLETFKu/skJF+tnxlr4cDrZtcD+PXXaOB0SDo9joNE/4dzxdglPTJfj/TJdgMl3G6Ael2/VhC0/uivzQEU/DdRo/d49U2ryzIokdmwQ4lTdpsiPLRYlL6ZPtdWrZUZ2WdUDKrNigb2T9i1JFqwUYilmcj9fL+gJ7vIieqKFHS+jRCnqsgOYFxs6tyV/YtuPbBnrA6PPU0W0hb6wdbT3aqpqOGv7Ax9eUCiw+u/bB8b3Jvq0pXpvw+8MeHWvc2qK/ib3RM+vaN4GyNSq77u0IecEdSDU5w9mPl3tjd05bEE/ds+hQ1cWOlHFWb4cuDyXQIK6gMEa+fayL67GxE7t4ypZH3uovRfkLKIPuqDfmQbFNO54jdhjsix9+drx7Cp+yFBRVnW5RsdE2rkcMBX5E7zK69SkbMSl3DcV8wAbUAqs2HzU2kj3w16btexbm+XjHmwS0xTVWOIosuIEAO9bzyjqn+l2N1tGOV9bbHwa7pmnG+t50pKrWpsaQtC7yDzXcjfXhyAQSVtG2VKMK7WeyLMpd6Nx9JkdqTJ0l2kUufXAlKDA+46cpO1yyeemOVB+zxjIButbJLbVJdpdu03xNPmaoy7SWjacyITrsrPU/D1lJNh+zFSWQDOinxAmxfeQIPUi8tjr+sLmGTeI+To5Y7exB1IVHR2FjNvmYDKdmXVzv8/FDFRqOoyfbzCbqU14YtJ3/ye8NoJBotA+zsJFbttXMTb20Cp2qOpAgfS+en/W6nChK6GjnyV8uR7U8QBZG6SucXkWJJKvqbD0kJJxa4rJe0Zo44we49IzIeoQkiRjN6E7BTiv9+6KWIx+gDHAiufmkP0NHofRYrIuKkuXS+apbmG1Fxve9e4rTN5e8ZqQKyb4oh4uMvim5h9CBFmjiBCjKxY8Oho4RB344PhC9O2TbTVgc6iwf8gd7Px0747vEcW2DJo3jTaYMXv88sN1IQmB0dwqbDdm3Lg/src/Rjh4SYeV78cOU2lX6lu0OOyh8KqipV0Vef2sb0fa9wxO2QqELbX9nmqVIWNE3WdZTNJg+QgadADd02HeTlZKkm1/LDNa8zK2Um1PPfmy1zgadzt/5XtZfgfHZX/62hMLU4mvTaTuQDEEJT9ffYYJyRDuqmVaOPqAcico7H2q0N+UOLsuihKthle73VP+Uoba8gWvGD7siB0wKP9MbYmUFAXDJd9kPybooN/8W8820Y2IoNdBXnP68JV/Ycs6GcZN+kss97F69CnOVE150fwmdePQ1yPDmV7OqyVkhsNfJK+LfHPfLmXxRnkHn1g1tJkpUh9bGR8YZbY0aHX4ea2hOLFKj5K7vav7UH2dNz019F8/U1POF9j08PHpmL9p/ZDD6J9jGbyAev+/JWQDor0yANvE/zP46uxBg9G06YJvuqUOzASKVadoiKjWXlMO9T3nJhiPibMBdv+reBFMpk5cKSUXKV7K5bQWAsHH4iG3jlkIXOuiNDL2h0Esd9FqGXlPolQ56JUOvKPRaB72UoZcUeqODLmTogkJvdVBThprMMec67FzGzhn2Qoe9kLEXDDsXsZSnmp6th9Oca/szJiH4DR3K0itaLL0KDc9nKMFlTr4/1HBdtzjHC5IYLmUGFBxGQybOdl3YNEWss2piU/CXdYDUK7OqV2ol8YMfOlGrVvAYKmhKdqv0WXYxlOAsm+xrDmfjIB6Qt6LxTVYXJQe2EtuJ/bDHz88VvLQ3JiHucM4c9/tE3ku1v5r8csGvY4B1vGEj6yY/kRHbxvDWRWQBgOJ8wwG7rzzEtAfYfVlUVTgAQyXLO1BXuLXA+9CPor5IE7MdRKxX2Ck9gmFe1wpqX1iIFADyg1hSkU0rygkYSYRtkQ1ACkjMz6WFUg6jMxJupde8TJ9o590R9Jl2LhIDB76VsbciMXDQGxl6IxEDh72WsdcSMXDYKxl7JREDh72UsZcSJXDYhYxdSMTAYU0Za0rcwGHnMnYusQPvC8UVEjkwLE96LVwmPcF5HekxLE96gt8G0mM4nvTmgtMGYmBADSX0ycCRXpMDAunNBZ91pNesciC9ueCtgfQa4zzpzcVM5EmvtS6R3qWCl/amI72rUdKTvy9V6E75tlRDd8sy2CJaGDMW4yYZCts1SLC4yvKoLqxdfcY1ISuoAennWNZKrHl6KfbS0sk35I0Xa97UOp6Nvwp02C9LFQtUsYViLeR2wz6daXdzqRiABpnWb9vsmdTUE5yV7nsV11nizh9XooLhHTc9v+pMvmjgVOhBRgIdiqJZjr6l5Qs5U4vq5o2swI6DF9I3djaCE4CD2dEILNlvVRYJZJGBLQUzzUhCMWS5ImsKdkSZQJJRw6NtdnkjbSsrUmgvQG8ujRC7u3jJhbI8SSqQTKkhojEV6ExdKZJrQjuE5u3jmZiVrOZn7+JEzu1lvSLHOSlf3ncat3lw1dJvtu6fJA/eKHqeSFpu39suhVNBJzXuE9enXKgRE5KXwzYtY5IfSsGZIb5PXCs0YuwloVTS9dJ060VVy8zCdu5HQ0E1V0MIqLwISU5+TbfNUI9OnDolQOs+rMDDXyy3ndmxsZBI8oL7mhpHVcWXOrImlYxQSShpk+dsndWqMhRixt946SAnVvRJkTgUGK24WGHML/XwSwV+OdwTKnyhwFmdMb/Ww00FzkqN+Y0ePlfgrNqY3+rhFwqcFRymFDpusaZufx6chJijlwwsBYv/Ssoy2/QR5j/iMHSaG9ecy+vgapl+KVIxY8pc05QznY+HesaUHNpXNN0MnytpTMmb/cXfTTf4O9+UfMnVNUMGcIWNKTmzLW26FQ+1jSm5sa9uulXw5Y15K69iKHD6ZYgVzuJcIyJvVVPkLI51duJ7h7FCZ3KugzaNEtpfIrv5JAK70lQHbdhUh2+mGFr5bkya6yB9I8ZkRxsxU7Hb0Dxvsif2BQ/G2+wlA1s8Xvz4TJr1INbocUPxVkj+GEOa+yBWfPvPVLiVYH7zl0xSGv0gpZscbEjd5I2wGzoG7oYFqJvmdjF1y0PZhoM063QPn//JUyC08Qr/GQKcQO2Y987wfLp4iHPo1GG/kTwQAke872HHwFjAKbSCab3xFLBtA3EBt3gIy9MhECyfnXwkfIaSThtJF6ZekRAPso7hzl8o0iwap5YxBCW3iktFjy7QOC1qzF1cjR8J7RimzoOrRISosjbAIlmRp30/0GWWDUzi+J7FNQXy3Iouoqmzh7kdtwK+ib2VyIKNY1C6d/p0aYYxyAqEMcf8XBJsqyYIvqLKOtmuYoLY8yMnlrrXRpAdVTseFmigHQ5LXWx3woOj3bTi/8+Lxu/cf1bhmMzUHVjT06g6+rJNjbsVHHGZ1e96wRUcdUg/5e81CBHHT4jaIxMmRPMrHfpWBt+K9Q2PvZGxN2Jxw2OvZey1WNnw2CsZeyWWNTz2UsZeilUNj13I2IVY1fBYU8aaYjHDY+cydi7WM4I3FGeI9UyDFQfjSDMjMgXvDYNxJMyITMFv/GAciTMi80a+prrhMZJmRKbgMnEwjuQZ0ULw2TAYR8KMaCF4ix+MI2lGtBCLBHEwjtQZ0cJU8NLedOXToiuf/gUGJYkf";
	}
}
