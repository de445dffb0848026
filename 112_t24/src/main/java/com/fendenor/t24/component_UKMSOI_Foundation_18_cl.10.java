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
 * UKMSOI.Foundation component class: tax rate and parameter lookups, instance and interface checks,
 * data structure introspection, dependency listing, and the component's build and service metadata.
 */
public class component_UKMSOI_Foundation_18_cl
	extends jRunTime
{
	//---------
	// Members-
	//---------
	private final jSession                  		 session;
	private final TF_ErrorHandling 		 	 TF_ErrorHandling;

	/**
	 * These maps are static and shared by every instance and session. Any key not present gives 0
	 * from instanceOf and false from isPublishedInterface.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	//---------------
	// Component API-
	//---------------
	
	// UKMSOI.GET.TAXRATES.DETAILS
	public jVar UKMSOIGetTaxRatesDetails(Object arg1)
	{
		// The check runs first so the usage call is skipped entirely when logging is off.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIGetTaxRatesDetails", "UKMSOI.GET.TAXRATES.DETAILS");
		
		if (session.isUnitTest())
		{
			// The stub is looked up by both the component-qualified name and the plain routine
			// name, so either one can register it.
			return session.findStub(new String[]{"UKMSOI.Foundation.UKMSOIGetTaxRatesDetails", "UKMSOI.GET.TAXRATES.DETAILS"}).invoke(new Object[]{arg1});
		}
		else
		{
			UKMSOI_GET_TAXRATES_DETAILS_cl gt_ = UKMSOI_GET_TAXRATES_DETAILS_cl.INSTANCE(session);
			return gt_.invoke(new Object[]{arg1}); 
		}
	}

	public static jVar UKMSOIGetTaxRatesDetails_isImplemented()
	{
		try
		{
			// Class.forName only checks that the class loads. Catching Throwable means linkage
			// errors also report "0" instead of propagating.
			Class.forName("com.fendenor.t24.UKMSOI_GET_TAXRATES_DETAILS_cl");
			// The result is the flag, a field mark, then the routine name, for example "1", FM,
			// "UKMSOI.GET.TAXRATES.DETAILS".
			return jVarFactory.get("1" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.GET.TAXRATES.DETAILS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.GET.TAXRATES.DETAILS");
		}
	}
		
	// UKMSOI.PARAMETER
	public jVar UKMSOIParameter()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIParameter", "UKMSOI.PARAMETER");
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"UKMSOI.Foundation.UKMSOIParameter", "UKMSOI.PARAMETER"}).invoke(new Object[0]);
		}
		else
		{
			UKMSOI_PARAMETER_cl gt_ = UKMSOI_PARAMETER_cl.INSTANCE(session);
			return gt_.invoke(new Object[0]); 
		}
	}

	public static jVar UKMSOIParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PARAMETER_cl");
			return jVarFactory.get("1" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.PARAMETER");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.PARAMETER");
		}
	}
	
	
	//------
	// API-
	//------
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sProperty, String sClass)
	{
		DefaultLogger.debug("instanceOf('"+sProperty+"', '"+sClass+"')");
		// Every entry is logged on each call, so the cost grows with the map size.
		for (String sProp: hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sProp+"' -> '"+hmMethodsInterface.get(sProp)+"'");
		}
		String sInstance = hmMethodsInterface.get(sProperty);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The result is 1 only on an exact, case-sensitive match with a stored entry. A missing
		// property gives 0 even when sClass is null.
		if ((sInstance != null) && (sInstance.equals(sClass)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public jVar CallAt(Object method, Object... arguments)
	{
		// The method name comes from the jVar's text, so it must match a Java method name declared
		// here, such as "UKMSOIGetTaxRatesDetails", not the dotted routine name.
		String sortie=jVarFactory.get(method).toString();
		try 
		{
			// Only methods taking exactly one Object parameter can be found. Anything else,
			// including UKMSOIParameter, fails the lookup and goes to the catch block.
			Method m = component_UKMSOI_Foundation_18_cl.class.getDeclaredMethod(sortie, Object.class);
			Object retour = null;
			Object[] myarg=new Object[arguments.length] ;
			for (int i=0;i<arguments.length;i++)
			{
				myarg[i]=arguments[i];
			}
			// The argument count must be exactly one or invoke throws. Exceptions thrown by the
			// target arrive wrapped in InvocationTargetException, not as the original exception.
			retour = m.invoke(this, myarg);
			return (jVar)retour;
		} 
		catch (Throwable e)
		{
			super.logError("Invocation error", e);
			// With no session the error is only logged and null is returned. The TF_ErrorHandling
			// name here refers to the field, because a variable takes precedence over the type of
			// the same name.
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder allStructureNameFields = new StringBuilder();
					
		// getFields also returns inherited public fields and gives no fixed order, so the order of
		// the names can differ between runs.
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The first flag keeps a separator from appearing before the first name. If no
				// field matches, the result is empty.
				if(!first)
					allStructureNameFields.append(sFM);
				first = false;
				// For example, the field "_h__i__d__d__e__n__fields_A_B" becomes "A.B". A name
				// that had its own underscores comes back with dots instead.
				String formatedStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				allStructureNameFields.append(formatedStructureName);
			}
		}
		return jVarFactory.get(allStructureNameFields.toString());
	}
				
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// A null argument throws here, outside the try, so it is not swallowed.
		String dataStructureNameParam = dataStructureName.toString();
		StringBuilder allStructureFields = new StringBuilder();
		try 
		{
				// Dots are mapped back to underscores, so "A.B" looks up "..._A_B". This reverses
				// the naming used in getDataStructureNames.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameParam.replace('.', '_'));
				if(field != null)
				{
					// The null receiver means only static String[] fields can be read.
					String[] fieldNames = (String[])field.get(null);
					boolean first = true;
					for(String fieldName : fieldNames)
					{
						if(!first)
							allStructureFields.append(sFM);
						first = false;
						allStructureFields.append(fieldName);
					}						
				}
			} 
			catch (Exception e) 
			{
			}
		// An unknown name, or a field of the wrong type, is swallowed by the empty catch and
		// returns an empty value, not an error.
		return jVarFactory.get(allStructureFields.toString());
	}

	//----------------
	// Dependencies -
	//----------------
	
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting later
		// results.
		String[] dependencies = { "F.READU","UKMSOI.GET.TAXRATES.DETAILS","UKMSOI.AA.CHARGE.VALIDATION","UKMSOI.GET.BASICRATES.DETAILS","F.READ.UNIQUE","F.WRITE","F.READ","UKMSOI.PARAMETER.FIELDS","OPF","UKMSOI.PRODUCT.PUBLISH.WRITE","UKMSOI.ASSIGN.UNIQUE.ID","UKMSOI.DATE.FORMAT.END","UKMSOI.PARAMETER.ID","UKMSOI.PRODUCT.DESIGNER.INPUT.RTN","UKMSOI.EXTRACT.BASERATE.TAXRATE","CACHE.READ","UKMSOI.XFEE.VALIDATION","UKMSOI.DATE.FORMAT.START","F.DELETE","UKMSOI.PARAMETER","UKMSOI.XMORTGAGE.VALIDATION" };
		return dependencies;
	}

	
	/**
	 * The instance and static versions of each metadata getter return the same constant, so they
	 * must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Definition/UKMSOI.Foundation.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Definition/UKMSOI.Foundation.component";
	}
	
	public String getCompileInfo()
	{
		return "1588018357395\t27 Apr 2020 20:12:37\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018357395\t27 Apr 2020 20:12:37\tbuildhost-01.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getServiceDefinition() {
		return "eNqtW01z4zYSvc9v2IOOyWFV1hclT9VuFURSMisUqZCURz5tcSTaZiKJCkl5xrWV/774IAk0AEqyvKnUZDJ+rxtAA43uR8wm2x+zQ3IoO6vfFqHvdGfZ6bCNyzQ7fNknZbzPtsnuMckL/AedXtf48uWYp29xmXTwT1+zbUVDyHyN85fkMd6ltQ4Il7XYbsOlarAwv/ySzL93FpH7aVfTwme+YHCxSd8UBAXYbq2t41DsIyzstbXYQRCqJWJ/bPMo835TQukhz/MIp/BgSjXX97HQXIjLpTFNoB8RChNflvq/F5QgynG2KysPCGSHdFNQ1swzG7lh0hxw3PzGRuU3+OSRyFNeGcx2oKkj881G70tLQvuKpmdNnRMs+2p01pJWSXJblzOJ5K/aotA99a4VWzbLKx7KDreMtV1A0i75Lx5en7Li1ev+VpW0Rq28vV1HXCh+63wDkTjvU+y8uX+CVZZrt0837puK0XfhDN0XXHbf2cXDy/65ndZuuYZ8ckL987eRJvf9AJ27v0Jf2e7tLynY3XxNmk87UKYIdbd/5T2W/ObNf0Fwvf6/zz31ojFxzPkgQH4DndJbd4hOyLruLylH/OnWzhgktyNj7hT6JfimFgfsIXZF+O2o3husL4T3Jy0PEYvR8/7EHkfsANPkynT/miBi4vGknQxQ2rRnmXzKc/ky3a46Kg/LAHTr3gpMr3ZMq3bACJfv3pIb9F2z9ORblPPj6/VkNXnygv3n/iRBH2ZVe4siFVyA1uKuZlF9YpZ1fGx33U1MtObtrkNe+y+du2eEO8IuRJvsF7A1/dt0S8IV9wVJUduCRM8kO8u+U0aUxcynlHei+zX2/Kr7KB6xziym2Tp8dbtp5q4SNzdLafmqGzvTpD4D7n5vwAG5/zmfDjMwLk6x2RFf+EK0K/whnphT5zo+hsXHnynp9neba/JeWqFq52GWWfc8j415Q2pPfw35Ic7XafKaZUM7c5v73EarF1xeYKk79OyWFz06aquZcTAEHe4IQzL7gwX+PDIbnphhCo1zux0jzZlJ9wxQxcWrjnZwxK3xJ6hG5yqTFxrVN8jD7nsjbwkWV9Sct496l1pRY+trA3OdXZ+MjSfs5pY+GKI05blxsrZ5l/hbtbC2iRe8ENEXeqO/SWpC3Rr3B2S2KpeVeY/79IS62GyAD2+HLcyapenOOmCxfGLVoeCtDCjuzgIn+WJrttccFKd+bYrhVeNEa18bOGWCn4D7yqRI/cdMr4O7aG0DLf4opqvajuQ7ZsZX/4Ff+suwwsonhyEZH88JkO/CsFkn+ECvoXzMHY4ZiwzMBZEoXw186/Or0aPDvtdlrCbOW6Mqtfs/zn5zApOdifzUI7IpBBA8EXeZAc43fSfgvIRztYoqeF7VH4sIYv8XzJCnDkEk8RTV2bwEYNjNl7yIgm+i6AmckHn8igT4Ri1BRSQ9Dj6Bw2u9NW8PCI3BXVTB3PdFeWbRHeWOGxPaihLbE3kzqb1CQzLl6n8eZP1oJyjonChykyf0MLf8Vmfi9TeEOp0pak9/ciHHAavDuFKw2x4TUj7PGI50niJi/xrhCCHdi2a8+RG1JsX8XKHjhD8NEEH1dw2Q+03U7zLM9+4NPPich1/W/IsqZ+EPjfHG9Omc0+mO2Sn+l30lXEP7bZD3FDuvbawfvBCtA3y//GtvFIHGkTMTM+wpE2ITPRkvIM0d8sy6Mk30NX6xnef3awoPBmUwRJecoz/9nMDmWe7TglsKNV4Pkz0/eiwHcpq9kVbhYfcGooSZ7mFNdHHs4HEfmAQvH3Mt7ZqmiH7tL+HZ94mhy2u3cROwsc27PcpwrbhL4qMYR98oA8z6aj7TdBd5OyxCGTBmtHEQ5WPdZ+E+pldRlA+DLw8Z6Nnhr8UJxblNHCHk4u8kmUGLoJq/3XCd8C4WucJyREC7zsr8K+tX9fOdFT+IACklPJFRI90C3cbwK8iNMD8clJC+R4xCHFjcUE9Iw3eTYtdzAJzfAG96cRW6UJ2AmHln0g7IK+ENVNvAuSZ3HaJnIxZUYz5x1fUlTiO/P7qQQr2kVRFDjTVUTXaNDjcGk1MbRZykGfw6b5n0FSANw0+A37p0s2GADkonhRkIuQntbBECDZZ2YFzD4qUzxP3/hKKJL8LdkOAB4PwQ4ebas7oHhDxff1+D7Fj1V8T4/vUfxEWOnjcUFvcLjSy2UXX9MPPj1Ag3uAx4k61eDxfncYfthEMnwvqgGNOT58CusBjSm8p8INLdygcH4Lk8xqZvtjfBAyM06N+KCSimqJPJqXhwPVwVDrYEjhQxU+0MJptIYjFd7XwmmwhoYK72nhNFbDMS9rnuPTriRHw1eKmxlauRE9IF2/KVeGE4nrJS9ZmcIyo+Z69tyPnLrgGDYh93SH0ZMO4+iOw9ngCgBmY6LHbNTTWA5Ouxbr3WBVlUB9zqPnPcxOuGAALHrqu6G/wtUC5Qw4Jyy3ZKsAfBjRypteiaMhx8JcjoF1Gh+NpEGo7inM4LBFUhSgpsHAhR2GVS0zGouX00uyZWU4vKLm+OSywptSmrBW8SwxC3CqWEaEVpOagDp0HYQtx9qPJcsNxh3E9VUc3cZGD+IGKo6eDqMPcUMVRw+dMeC4DcaNVNyI4obQnqHiaJYwRvyiUjJonQ77XVYhGE28IpLKy0qF5ISIpPKofhhBKU3cinJfepmw+mG0wMfJp8tuTMR+IE/F8pu0AoFj0W1g3PPhbrJ8G5ZxeSrEEZs+7n3CCEUranjMa+BTnnuZsGFWQYDdUxAPEnlJgvsyYbXIexFcNFBcEySiDkTpXswP9EmOs6DDHPMK94QvjTwtRJNohW+MwAkro02kzIw0sMIIffwvm/d4xFPUsYQwy15GHGhwz9u0zHKIRSvLifyAw8cArk6LEqTJ0Vj9XbWlVXvL2lLcu/I+m3ekSo+t6UYX4HXMLyKl2zyFmdk4rlUdwusayqieYhSQyZoOwOvLFam5iwuZVpWlXdNFYQj6Ves5aaYISdbMJr+jMwQ965Edk3menY6KH/qCaB74qyVoYJsiEOBBIWjwTcu+96HNhnaTgOJ4eDgeZiHTrHtKfldadC6OJc3EqskW6FrF8KI8r94WQi7Cpwof2LC6W+91XDPbBenLa6k1YPp4hs78IRLN8FZWstNqQiT3WshW0j4Ey4YD6OtsTJNDm42p7Sk2BjobS1/LX/qAOtRRLUtLxeETqSMd1Z+FVWGAqX5YU/EfC3UBb3+brAwciZlZ7H03VVoGYCU18763Ss0wBjw984a3Sc/SFucpmje8TS6DayNmMt7xCmka7maQqnnva/o0r0q7pkmrvO1t0jUchZiyec8rpmxpGDBt88aXp21nryNJEzbE1F3rtCx3V89eqyeVovZOMEoybx5U2rOZbUbOI/biU29ydv/7rIA5S9q0y5l9lWw5s++ND8mWlHBWtpwBxVwg2TbO2DPHtetCdyBQmpu2xtbRauILBGsIt11n7kwd18GW6Z1Vk0daWYBy9LeBrApQqKwKjHWiQI1s6vOJVhOoYYImcK+VBERgJQn07tokARHMJYFer00SqPFQEuj12yQBBd+HKVmWBBR8D+ZhWRJolhlIAr2RIgmocK4I9Iw2RYDiZUWA51wK54KAjDZgvlUEAYpXBQGeeGVBQHYwhLlXFgRk+ABmX1kQkOF9mHxlQUCG9+QUrBMEqrShFQR4RtYLAoALBYH+qE0QoCRZEOgbekGgBguCAJcgPVUPUIw3egBXIlU9oGbJekD/Xq8H1HhRDxjcafSAGtikyZ5ODwDuoQgJ9YAaKOgBXIVU9QAKV/UALkdq9ADmQtUDuCYp6gEUDfQArkWKegDASRqkqAcA3ABqj6IeAHBDqDky3EjFjaDWKOoBAGdAkbFJn46QsWRFgIuMqiJACaoiIKiMgiLAzrCgCHB1ESgCLFMJdedw1KoIVCOWyk4uLAqKANsyvOTkciJQBNh6CeWmIB2KrTNLEGLlxYVCSRGgUFhmcpXQlKoEocTk+iBQBKrUJJSXXBCUFYHKNSwtR4N2RYAT4OSYJni+zmPvJ1tKPVby6Kq9rVS8Lf3B3YeqPUo4W+2xqgy+IuDU1sJs0MYnj7vP8D20gFUhfzvLWQzayKlNSI5HjKXfLiEelxGYQD9d1iTQu7USyVFCrlvxveYj41j6kh5k9T3Gxse+owd+dY9NZFGFVKswBrWmQqrWSFYHapr/A/cexWt6lJaj4uISBTe2DziI9bfQO9nC8pQfs0LDXa6CpR9KVaXw3TDcvCYgcPybYWg+2CxoggxQ6VXzE26pD2Wi8GvRar7C3ZgX2aIV3jak+T5IXtKiZE+BvNP+e5UY2MZ1gkVgz50wCuiieavFlCUJQRFID1QBSorSP+zehScFbByORzUgO4x8z33iLwsEYSD+edYCWrdYMIQxRFkZ78gXVM0AIj8i3/ORJ3DHgvd2LlrruBPBr1u+AV9u9AhrV2wfYtC6wvCCFdupNxCvT2qL9Q7i3517gu02HlqrvL7gr3n0olmvwK4OGJ8zr2exz3YuWuu44l4h38edg/CFvAmSHeBfhW/j4v5oYeHwyCxxT/g7nL/LKvnQNyuI/XVa4Nh3cWqOmhSEzwyK6N+bhWUvHoVkD+nsofV5e5ML42ueeJwbXv3io39/YXSSNf3gamu8lqabqVDTdfNARa2spfc6LH2A9zq8vDazw1vyHh82uA/0sjJIcBrMky0nmr73aD8hz8QdoedHAUmGAXv4xCtvp8BzzbM3keiEeGoBvlUsWHID9YIi4aOGUZt8UeVw6VGDodMvaijvJ8ZaAaPGiY8aJloFQ0TWjxru2xQMEcwVjOFdm4JR46GCMey1KRgKvg8rcFnBUPA9WH7LCkaz0kDBGA7bHjWIeOFRw6hNwqB45VGD0faoQYYbsC6nGsZG0DBYOaM+api0aRiygyGs0wtJw5DhA1iqyxqGDO/Dol3WMGR4D5bueg2jKoa1GsZocF7DAFyoYYif+DWHUXnUMNJrGDVYfNRgnHvUoFjnjxrG7SJGzVIeNUz0IkaNB48a7jUiRg1sCuo7nYgB3MMv/lDEqIGCiME/+qsiBkvDiojBv/9rRAzmQhUx5McAwpaDjxpGOhED4PrwHYAoYgDcAH78F0UMgBvCr/+iiAFwI/j1XxQxAM6AH/0DG4oYFCuLGPzzvypiUIIqYvCXAKKIwQ6xIGKMB1oRo+m8ahGDvwFQRIxqxPKzhpFGxGBbRnjWYGhFDLZe4rOGsShilKnYxWi+/GtEDNaDwmcN9xoRo6otGrFhcqcVMarcJIgYk16biFG5hiLGpN8uYnACnNxkUIsY/wOwzT70";
	}
}
