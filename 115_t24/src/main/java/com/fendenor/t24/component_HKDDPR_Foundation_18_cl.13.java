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

public class component_HKDDPR_Foundation_18_cl extends jRunTime
{

	private final jSession session;
	/**
	 * This field shares its name with its type. In an expression such as
	 * TF_ErrorHandling.throwException, the simple name refers to this field, not to the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Both collections are static, so all instances share them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	
	
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public static boolean isPublishedInterface(String pInterfaceName)
	{
		return hsPublishedInterfaces.contains(pInterfaceName);
	}

	/**
	 * This returns 1 or 0 rather than a boolean.
	 */
	public static int instanceOf(String pInstanceName, String pInterfaceName)
	{
		DefaultLogger.debug("instanceOf('" + pInstanceName + "', '" + pInterfaceName + "')");
		// Every map entry is logged on each call, before the lookup, so the debug output grows
		// with the size of the map.
		for( String s : hmMethodsInterface.keySet() )
		{			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get(pInstanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The match is exact and case-sensitive. A name that is not registered gives null, and
		// then 0 is returned.
		if( sInstance != null && sInstance.equals(pInterfaceName) )
		{			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}

	
	public jVar CallAt(Object pMethod0, Object ... args0)
	{
		String sMethodName = jVarFactory.get(pMethod0).toString();
		jVar vRet = null;
		try
		{
			// Only methods declared on this class itself are found, not inherited ones, and only
			// those with exactly one Object parameter. The name is matched exactly and is
			// case-sensitive.
			Method method = component_HKDDPR_Foundation_18_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] margs = new Object[args0.length];
			for( int i = 0; i < args0.length; i++ )
			{				margs[i] = (Object) args0[i];
			}
			// Method.invoke needs the argument count to match that single parameter. If args0 is
			// empty or holds two or more values, it throws, and the catch below handles it. A
			// result that is not a jVar also fails here, on the cast.
			vRet = (jVar) method.invoke(this, margs);
		}
		catch( Throwable ex )
		{			super.logError("Invocation error", ex);
			// Every failure is logged first. It is passed on through TF_ErrorHandling only when a
			// session exists; without one, the failure is swallowed and the method returns null.
			if( null != session )
			{				TF_ErrorHandling.throwException(ex, false);
			}
		}
		return vRet;
	}

	// Data structures are exposed as public static String[] fields carrying this name prefix.
	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean fStart = true;
		// getFields returns only public fields, including inherited ones, in no guaranteed order,
		// so the order of the names in the result may vary.
		for( Field field : this.getClass().getFields() )
		{			
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{				if (!fStart)
				{
					sResult.append(sFM);
				}
				fStart = false;
				// The prefix is stripped and underscores are turned into dots. For example, the
				// prefix followed by "MERCHANT_DETAILS" becomes "MERCHANT.DETAILS". With no
				// matching fields, the result is an empty string.
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	public jVar getDataStructureFields(Object pDataStructName)
	{
		// This line sits outside the try block, so a null pDataStructName throws to the caller
		// instead of giving an empty result.
		String sDataStructName = pDataStructName.toString();
		StringBuilder sResult = new StringBuilder();
		try {
			// This reverses the renaming in getDataStructureNames: dots become underscores, so
			// "DD.PROCESSING" looks up the field with the prefix followed by "DD_PROCESSING". An
			// unknown name makes getField throw, and the caller then gets an empty result.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.','_'));
			if( fieldFields != null )
			{
				// The null receiver works only for a static field. A public instance field with
				// the prefix would throw here, and the caller would then get an empty result.
				String[] sFields = (String[]) fieldFields.get(null);
				boolean fStart = true;
				for( String sField : sFields ){
					if (!fStart)
					{
						sResult.append(sFM);
					}
					fStart = false;
					// A null entry in the array is appended as the text "null".
					sResult.append(sField);
				}
			}
		}
		catch( Exception e )
		{		}
		// Every failure inside the try block is swallowed, so a bad name cannot be told apart from
		// a structure with no fields.
		return jVarFactory.get(sResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller may change its copy without affecting
		// others. The trailing numbers are the positions in the array.
		return new String[] {
			"MERCHANT.DETAILS",                              //      0
			"INTER.BANK.CODE.FIELDS",                        //      1
			"RESET.UNUTILISED.AMOUNT",                       //      2
			"MERCHANT.DETAILS.AUTHORISE",                    //      3
			"SAME.DAY.RETURN.BUILD.ROUTINE",                 //      4
			"DAS.MERCHANT.DETAILS",                          //      5
			"LRF.LIMIT.TYPE.PROCESS",                        //      6
			"FT.REJECTED.PAYMENTS.FIELDS",                   //      7
			"E.BUILD.LATE.RETURN",                           //      8
			"DD.DDI.MDMDDA.VALIDATE",                        //      9
			"DD.AMENDMENT.PROCESSING.SELECT",                //     10
			"DD.AMENDMENT.PROCESSING.LOAD",                  //     11
			"DD.DDI.MULTI.CURRENCY",                         //     12
			"MERCHANT.DETAILS.PROCESSING.SELECT",            //     13
			"MERCHANT.DETAILS.PROCESS",                      //     14
			"DD.PROCESSING.MSG.RTN",                         //     15
			"UPDATE.DD.ITEM.REJECT",                         //     16
			"DD.DDI.PAYER.REF",                              //     17
			"UPDATE.UNUTIL.AMOUNT",                          //     18
			"DD.DDI.SDDA.HKLIFE.VALIDATE",                   //     19
			"DD.DDI.REJECTIONS",                             //     20
			"OPF",                                           //     21
			"F.WRITE",                                       //     22
			"MERCHANT.ACCOUNT",                              //     23
			"VALIDATE.CLAIM.AMOUNT",                         //     24
			"DD.PROCESSING",                                 //     25
			"HKDDPR.STATUS.UPDATE.SELECT",                   //     26
			"HKDDPR.STATUS.UPDATE.LOAD",                     //     27
			"LRF.LIMIT.AMOUNT.AUTHORISE",                    //     28
			"UPDATE.FT.REJECTED.PAYMENTS",                   //     29
			"INWARD.HKICL.VALIDATIONS",                      //     30
			"HKICL.DEFAULT.TO.NOSTRO",                       //     31
			"MERCHANT.DETAILS.PROCESSING",                   //     32
			"DD.AMENDMENT.PROCESSING",                       //     33
			"UPDATE.HKICL.PROCESSED.PAYMENTS",               //     34
			"HKDDPR.CONV.SET.REASON.MESSAGE",                //     35
			"DD.DDI.MDDA.VALIDATE",                          //     36
			"INTER.BANK.CODE.VALIDATE",                      //     37
			"FT.REJECTED.PAYMENTS.RECORD",                   //     38
			"F.READ",                                        //     39
			"DD.MANDATE.PARAMETER.FIELDS",                   //     40
			"E.INWARD.CREDIT.LATE.RETURN",                   //     41
			"DAS.HKICL.PROCESSED.PAYMENTS",                  //     42
			"VALIDATE.MDMDDA.SDDA.LOAN",                     //     43
			"E.BUILD.ALLOWED.FT.TXN",                        //     44
			"DD.DDI.SDDA.LOAN.VALIDATE",                     //     45
			"CACHE.READ",                                    //     46
			"MERCHANT.ACCOUNT.FIELDS",                       //     47
			"F.READU",                                       //     48
			"LRF.AMD.EFT.DATE.AUTHORISE",                    //     49
			"DD.DDI.REJECTIONS.FIELDS",                      //     50
			"RESET.UNUTILISED.AMOUNT.SELECT",                //     51
			"E.BUILD.SAME.DAY.RETURN.FT",                    //     52
			"DD.PROCESSING.FIELDS",                          //     53
			"MERCHANT.DETAILS.FIELDS",                       //     54
			"LRF.LIMIT.AMOUNT.PROCESS",                      //     55
			"E.BUILD.DEBIT.LATE.RETURN",                     //     56
			"LRF.LIMIT.TYPE.AUTHORISE",                      //     57
			"RESET.UNUTILISED.AMOUNT.LOAD",                  //     58
			"F.READ.UNIQUE",                                 //     59
			"INTER.BANK.CODE",                               //     60
			"DD.MANDATE.PARAMETER",                          //     61
			"UPDATE.MANUAL.ACCEPTED.TRANSACTIONS",           //     62
			"UPDATE.FAIL.COUNT.LOAD",                        //     63
			"SDDA.D.SLIP.BUILD.ROUTINE",                     //     64
			"NOFILE.DEBIT.LATE.RETURN",                      //     65
			"LRF.AMD.EFT.DATE.PROCESS",                      //     66
			"FT.REJECTED.PAYMENTS.VALIDATE",                 //     67
			"DD.MANDATE.PARAMETER.VALIDATE",                 //     68
			"MERCHANT.DETAILS.PROCESSING.LOAD",              //     69
			"MERCHANT.DETAILS.VALIDATE",                     //     70
			"INTER.BANK.CODE.ID",                            //     71
			"HKICL.PROCESSED.PAYMENTS.FIELDS",               //     72
			"DD.DDI.SDDA.VALIDATE",                          //     73
			"FT.REJECTED.PAYMENTS.AUTHORISE",                //     74
			"LRF.REASON.CODE.PROCESS",                       //     75
			"INWARD.CREDIT.TRANSFER.VALIDATIONS",            //     76
			"UPDATE.FAIL.COUNT",                             //     77
			"VALIDATE.DD.PROCESSING",                        //     78
			"MERCHANT.DETAILS.RECORD",                       //     79
			"HKDDPR.DD.COLLECT.CHARGE",                      //     80
			"BULK.PROCESSING.MSG.RTN",                       //     81
			"FT.REJECTED.PAYMENTS",                          //     82
			"F.DELETE",                                      //     83
			"HKDDPR.STATUS.UPDATE",                          //     84
			"MERCHANT.DETAILS.ID",                           //     85
			"RETRIEVE.DEBTOR.DETAILS",                       //     86
			"DD.DDI.PAYER.REF.FIELDS",                       //     87
			"HKDDPR.BUILD.REASON.CODE.LIST",                 //     88
			"HKICL.PROCESSED.PAYMENTS",                      //     89
			"UPDATE.FAIL.COUNT.SELECT",                      //     90
		};
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so a change to
	 * one must be made to both.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Definition/HKDDPR.Foundation.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Definition/HKDDPR.Foundation.component";
	}

	public String getCompileInfo()
	{
		// The value holds four fields separated by tabs.
		return "1588018066021\t27 Apr 2020 20:07:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018066021\t27 Apr 2020 20:07:46\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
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

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		return "eNq1Wttu20gSffc37IMeNUCWsOR7gF2AJlsxN7xoScoTPw0YsWVzQpEGRTk2BvPv2928drO6SQXYIJkBpKrqW9Wp06e1zfeveYazcvbw1TTXvrbKj1kclUmene1xGe3zGKePuDiQD2YL7frs7LVI3qISz8i3L3k8c3CxfYmy0iTGSXqYzc9+O/vrbDab/XlvfJ45yDcedDfUTBTqlh2c/T0WYJXgNB4Lo60sZJsTolnxWCTLHI/i421ejEbykeH5E6I9RmkS069H4j3qtmXqIQIimrET0VPC66iIyGe4EIKZpuboLvXW1rqvOyhE/qQ44PZD0eRHMAwqWTEYVrFqYR/XRb7Fh0OSPQc4xdtybD/XvmegILDcL1qAbGSEpwxh51F8wgC2p5unhCehLdfbhK0FSdxDWZBvpg4JHUR0GFZnNUz4gu3kUNZjfOo+1Yvng/hp9D3FwXG3S96hOZl6oE0oczPmVivkgXodPVdZfvb2XpqYdrGzk31Shh+vuI4oBLL9lWZbjhVq4dMaNUFHQulH8lGRHLA6mL4JHzzfCuB6NuPEieOoVynV5vuaGZO/CbjzpmaaluaYpq4qGysjJXgfZT8MguXCHC2X1ty97n7VDM8c9QZ3X4gh338u1ACZxTAgMHMhJLAiBlLiKNnadfSBCx/vhklFd3etP5FoPlqNucsykwsi35xV6eM/CYrhmATck4YshlqFJMB/CGwhk8ZzkBtOiwNODIp2yuTAlggGlbbFYVDJgYJhFac6DCwrUTCyqlCt7GdUxEaBY1L7RZQddqy7DTLwd903NcNHJq1+X3eDVdfaLM9VQYq+JwysHMMn3fE2BG/HEaoKRzdgLJYSoMgfy4kHEEXxiaW4Ep/GEKoJWQ0QkH+k3WbgALQpkbrTKPD2P2JmNe/QOlYEzKqZRzOvgP6H9GtXtuxmPicvvI0Mrv21yF9xUX7MChzFP4uEfGSa7MgadpAfZp/r8LNecv3howCF2sbdhJZNjstsDtDwHMdzZ//8Nxm/OtmWJnhgSza7viopvXazxnp042+kUbKvck4WyrB1y6nnDETavNI4m+xYJikYaLNmYar1j8VZkZ006iDk1CwTOq864orsFdnESeFAyjmIIyeaQjiAXg6DSUhl/xgd8r/oGfs52b2sYxHeinK0INC/IEm+9viTE3zR/NCVTpqkdon3FcTCcybxrBA5NbYCgXx8wGV1xASU4/aYq9ny04GPTFIDU8cC9ltWVZJdB8OCWSELLM0NRiuCX2SDwQjW+pi44jds4u9lXoj3AmGAT+3HxvFQ5vsWUT91R6Vvt3TpWpiUKYaPKvQt9EjSAt2Hnq+8I9QLf/iRJjv8y8t/+Gpbq3Hi5xzTMjGORYGz7QdM3JyNHVqasfF95BpPQCA6WzNIk9f7Y5LGYt0h978amYEOTZjN1NQC21pr9xvLNjWfuFiunHY8/Ei2qZRtPHy1DHuEYyA2Sz1N8584XpXhezZpqqieoG7b3u8kgQltCr+5MOnQ9zHalSa9/kspjO6YGiJBqqu/lMKYpKpwRgkccFGuDwhGB5qWhMyZlNCN3S2HY6RDcJAElEIyEBXEBlncITZAdAF/J/yuKj+YKZA9vt/YX/uRO5KA7in3M4xQc70pI7WV8otDQVUEjFWR619eVk26p62rGuvXF1YPNnVlKY5oeMZdTx/LRrpPP6FqApBz98f0R48IHJ79sqbQI91fHFHe/xkAmXgXEeAMczcnwXIhoSsUMtFKJ8iphR45gyD0x84Bvb8mxQcFDYIgUt5bK9RBqIebQKu5Rrs/6Nva8p8qTKEgA3Pehx9x/FoEZVQeDxWdAesSHErasIdBAX4BhpTgxzDgNNyDxpCdY50rUr2hOsk6L9SaAxwP1B1kUeXaQ82Ux+SRhi5PU0lQ/yJvky8ILToWU7shf7+36biE5Gx8V9pyTx6iarhTQgfkqmtGH1X0VXlS/IA0H2L0VI9Bdg+WkaUJ839Rk0/IPG7xp1MwYfljNMzNV0mKWTM88UBdb2XZjAFPTJhfGaQ51SmjNA8DTZ+VPG2QNiq5VgkB1M92dZjJz3YyvW7w/qHSrCrgYMkEpy6V/5g4pxuUMGtKceCEpKwRKy/I3uBXAllMKYy29FFVAluO7m50m+4TWlPo6k1LIu75ODrkGZXB5TzbR3pA1sVUcDnNhh+lJj52ye5WFVoDC677VwXSkuUJEVTKehdH9SBp5Clt8sZLVDzjg1xY7LGgXpH1BMb+c2X7La1Lw7MpOdDIJvkwzap7M4nC24JUjgJZe8AMW6cAQD1EDWO9w7etAKphI8/eAlxWI9XSEcxaDM991KiMUUet6SQQM+1fAVVPY9wlkKvjf3RBS9ot+LdDFqVcXorvhuTTHUuUz8yC/un7/WFHh7Iufzq1ua0HYVPFbBK/zf41W4CurUw379Q4ar0ErZkESl1wzAaq9E7qSQq7GegCdBX1pPlANaK+l40v1aCKNxx7GZ5Tlcl/JHYLanIlmoQ/885kSU2uByYvBe7FuaBGN6LRKj8Wnc0ltbkd2CRvvThX1OZOtAmS987kmm39+cAGv+Gss7phVgvRCiXPL2VndcuslqKVm/T36I4ZXQx2oD/c4pwZsc3+G05Lc/ArDC45h7/AAHL0nvSG7Qst8/k9AX3jgVUsl4t1i7Vx9ly+zJteaiP3S/jApaETvffefOaO/o174eHzzqTX0MOczJNeKAMusUjN0yVZMf2aTZ80Ry6vjHy/Tw70V0Fs6vQWZpE6rAEHzK9hlt6MZ+ntlCxts2udGuQ4nvPiY74mdUo2/4vnP/HZZefbKPXxbm57Bmm5PlrBeQVk+jCtgFQfphWQ65eTcv1qUq5fT8n1mym5PthslHKzWrBTW9wNjw2n/X1YsKNbng/PLilKzEVk57dsN997w0WRkITyHpHvW1UmLXvbTl+dq3vxvHpYri+7zK7dearouPmc6jKa67Hv2h23stdjSWp1brnrTUiqkn3dbjWF7DDZ4zkr3dByqim0m9y2tGLeNq0qxE1XG3VNtLWwbHfWJISQfWsSotd9f9eFJxfSvGAm+oZcLz2/tbo456zamTI7jZvvxUIBWwI/4zBL4GYAYDE25kZ0h/rmFf3SXN3hwYuZP0bpEbZ/1O0N4kAMFUVeOIdnwZykA9mKmndwSDbILt5RyLVLSfLKnJZgO0Upq1eZ04IDwPA9Y0SAt+7fPBpWAFapbJBzEB9Z8Utc7sBWXIGKxOVW1ZolPpJGTWFQ4nGtQFeJiwRrGWpLXC5h6K06isTnAgZi2qgkHksYlD35sSx4hG4bFG/Ot6tbEBLFAUSAPBcAkrfvw+ViAJe8LQeeyyF4csY8lF4AUMrbC8B6KQCrMOsezF4NYZafCAe61xDoijPhIbgDeR6CAS9h1bdyQBa1mA6QBzoMgMfdL0bnrXlF1hQ9gP9NYDeg+HtA6FKFD9sieaW9g7RQ7b75mZ2JAsO31hTPuAZgpEX1UkCWV3Iehu3XzwPN+rhG0Doa2w+ZX/PyAjYEBoV9Rx4IL2EgBB1uwS5QoSDocANSYAqBoPk1fNmi+AfaX8EXLwp+oP0liPwV8oEOFzDuU9wD7Zcw5nuyE1jwiN9iXt+YR7yLAUfs2/b5Yh/ie+DIz0OAxg7ia2jkEq4Dxg7Yezyys+zDYofoLUxw9dKHhw7Pe6DYt+YhsaPgNSRys+0B4vkAEPmS7cPhAoJDfg4CGC5hMBz4QA1AwU3bH+QOmGn3Y1xQ7SG+1ZW1tmW/uG0fzEYgUfLG0c1BqgADcyGUj16v55wPm1Kf9tGLN6861S/6JUnAoSv3Ys/rT/33eaknCJbVkJVgIB1yKD0xN0brGbWVeTJ639LbrsaaN354ofwbPoek/Iu93Le/1hthWNlim2Hb1d7yjqrl1r78ejtdopX4JO688Ix48K1VJgqPQ89GZCKpjuiKkRyIh84yOO7DvcJrKZHRWFtR+F3ARJy1L4XbJczFWZdUuF3BhJz2YoXXNSybVC1f4XcjUVIYt1D43cLSCuMwCrc7idKinmR1d+wQv22/Qx+uCVeIr2axzU8KARbb/PIPAEzuVz/zDgCaUlyAhkyG4I1bBaLHLRK021G1462qXtuzNLRaUY3jEQ0VeRvTtu7trCzG+yRLyo+5jWhT17wVafAmcizXCp84OKwpRscnrtRy43WnWEZVp1jbetcQbkRy72R4n2fJtqP4joscz7WM00VSlcB5PkXgXEwQOJeTBM6LSQLn5RSB82qKwHmt1Bn71a7SGbvqHuqMXQXDOuP5iM64GNcZlwqd8WJEZ7ycojN21+hRnbG6Q8OAAPxkp8ME8Hc6CiLV2o+TKOLS4IjcC7pwEseWWMg9QRZFx9yPDTlkUY0yKHcaUKdqT6snW8GvlX3oEy2HMnUm8+ZdQvfyvnlzHoRuH5PlqqPoMkF1lLgoVUeJj0J1lHioVEeJi0p1lLgoVUeJj0J1lHgoVEeJh0x15M0lqmOLn7w1h6Z3IJqKsxmTKHl7tUTJ245IlLzxuETJ249IlMKslRKlMJFxiVKcyTSJEvCSSZT/Ay+ozg8=";
	}
}
