/*
 * Registers the metadata of a table with the shared EB.Template component: its name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with the remaining
 * settings left blank. invoke(Object...) rejects any arguments and calls invoke(), which runs
 * main() between invokeStart and invokeStop, hands the returned label to CB or check, restores the
 * session precision and puts this instance back in the session runtime cache through stack.
 * INSTANCE reuses that cached instance for the session, and init picks create or reset depending
 * on whether an earlier stack call succeeded. The reflection helpers read and write fields by name
 * for inspection tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class PP_AUTO_REPAIR_RETURNCODE_cl extends jRunTime
{
	// Components
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Both component fields stay null until their getter first runs, so code in this class reaches
	 * them through the getters rather than the fields.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile because keepMoving polls this flag in a loop while stopMoving may clear it from
	 * another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label codes at or below zero are never passed to CB; LABEL_EXIT is the code GOSUB switches
	 * to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Program Labels
	protected static final int main = 0;

	/** Original Program Name : PP.AUTO.REPAIR.RETURNCODE
	TableName....PP.AUTO.REPAIR.RETURNCODE
	Product......PP
	SubProduct..."" */
	public void keepMoving()
	{
		// A stopMoving call made before this line is overwritten, so only a call made after it
		// ends the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so the loop can take up to that long to notice that
			// the flag was cleared.
			move();
		}
	}

	/**
	 * An interrupt cuts the current sleep short and is swallowed, so keepMoving keeps looping
	 * until stopMoving clears the flag.
	 */
	public void move()
	{
		// wait for 200 ms
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** Table definition & product classification information. */
	protected int main()
	{
		_l(23);
		// Each setter goes through getEB_Template, which fetches or creates the session's
		// EB.Template component on the first call and returns the cached field after that.
		getEB_Template().setTableName("PP.AUTO.REPAIR.RETURNCODE");
		// Current (EB System File Name) : PP.AUTO.REPAIR.RETURNCODE
		_l(24);
		getEB_Template().setTableTitle("PP AutoRepairReturnCode");
		// Current (EB System File Title) : PP AutoRepairReturnCode
		_l(25);
		getEB_Template().setTableStereotype("H");
		// Current (EB System Stereotype) : H
		_l(26);
		getEB_Template().setTableProduct("PP");
		// Current (EB System Product Name) : PP
		_l(27);
		// Empty strings are set explicitly, so the component receives a blank value instead of
		// keeping whatever it held before.
		getEB_Template().setTableSubproduct("");
		// Current (EB System SubProduct Name) :
		_l(28);
		getEB_Template().setTableClassification("INT");
		// Current (EB System Classification) : INT
		_l(29);
		getEB_Template().setTableSystemclearfile("Y");
		// Current (EB System Clear File if Clear File) : Y
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		// Current (EB System Related Files) :
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		// Current (EB System Is a Post Closing File?) :
		_l(32);
		getEB_Template().setTableEquateprefix("PP.ARC");
		// Current (EB System Equate Prefix) : PP.ARC
		_l(34);
		getEB_Template().setTableIdprefix("");
		// Current (EB System ID Prefix) :
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		// Current (EB System Blocked Functions) :

		_l(38, 257);
		// Returning -1 means invoke passes the label to check rather than to CB, because only
		// positive labels are run through GOSUB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Any argument count other than zero throws before invokeStart runs, so nothing is
		// started.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.RETURNCODE has 0 arguments ");
		}
		// When a NeedRestartException escapes, the routine is restarted on the stack, the restart
		// flag is cleared and create runs before the loop calls invoke again. The loop ends only
		// on a normal return or on another exception.
		while (true)
		{
			try
			{
				return invoke(); // numOfParam must be equal to getParamList().length
			} catch(NeedRestartException e)
			{
				// Go back in the stack 
				invokeRestart("PP_AUTO_REPAIR_RETURNCODE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Only a newly built instance gets init(session); an instance already in the session cache is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;

				_this = session.getRuntimeCache("PP_AUTO_REPAIR_RETURNCODE_cl");
				if (_this == null)
				{
					_this = new PP_AUTO_REPAIR_RETURNCODE_cl();
					_this.init(session);
				}
				return _this;
	}
	public void stack(PP_AUTO_REPAIR_RETURNCODE_cl _this)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// that fails to cache is created again on its next init.
		if (session.setRuntimeCache("PP_AUTO_REPAIR_RETURNCODE_cl", _this)) _NeedInitialise_ = false; 
	}

	// Stacked Immediate Routine
	public jVar invoke()
	{
		int PRECISION = session.getPrecision();
		
		// An error from main is held here and rethrown only after release, invokeStop, the
		// precision restore and stack have run.
		JBCCatchableException exceptionToDeplay = null;
		int returnedLabel;
		invokeStart("PP_AUTO_REPAIR_RETURNCODE_cl", false, new jVar[]{});

		returnedLabel = 0;
		try
		{
		returnedLabel = main();
		}
		catch (JBCCatchableException thrownObject)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the handler means the original exception is
				// rethrown, and any other result swallows it. If the handler throws, its exception
				// is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// Create exception to Throw
					exceptionToDeplay = thrownObject;
				}
			} catch (JBCCatchableException error2) {
				// Create exception to Throw
				exceptionToDeplay = error2;
			}
		}
		// Here main returns -1, so the check branch runs. A positive label would go to GOSUB
		// without the call-stack check.
		if (returnedLabel > 0)
		{
			CB(returnedLabel);
		}
		else
		{
			check(returnedLabel);
		}
		release();

		invokeStop("PP_AUTO_REPAIR_RETURNCODE_cl", false, new jVar[]{});
		session.setPrecision(PRECISION);

		// Stacking happens before the held exception is thrown, so the instance is cached even
		// when the run fails.
		stack(this);
		if (exceptionToDeplay != null)
			throw exceptionToDeplay;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PP.AUTO.REPAIR.RETURNCODE";
	}
	public static String getBASICNameStatic()
	{
		return "PP.AUTO.REPAIR.RETURNCODE";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{};
		}
		return _varList_;
	}
	/**
	 * A trailing type suffix is split off first: for "AMOUNT(long)", pos is 6, varRef becomes
	 * "long" and varName becomes "AMOUNT". A name that starts with "(" is not split, because pos
	 * must be above zero. The field is looked up on this class and then on its direct superclass
	 * only. The value is formatted by the field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String temp = "N/A";
		Field result = null;
		String varRef = "jVar";
		int pos = 0;
		pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varRef = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
				
		String fieldName =  jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Class sfc                  = null;
			try
			{
				result = cl.getDeclaredField(fieldName);
				sfc = result.getType();
			} catch (NoSuchFieldException nsfe0)
			{
				result = this.getClass().getSuperclass().getDeclaredField(fieldName);
				sfc = result.getType();
			}
			if (sfc.getName().equals("long"))
			{
				temp = String.valueOf(((java.lang.Long) result.get(this)).longValue());
				return temp;
			}
			if (sfc.getName().equals("java.lang.String" ))
			{
				return (String)result.get(this);
			}
			if (!sfc.getName().equals("unknow"))
			{
				return ((jVar) result.get(this)).toExternalString();
			}
			try
			{
				// Try with a jVar
				return ((jVar) result.get(this)).toExternalString();
			} catch (Exception nsfe1)
			{
				// Try with a String
				try
				{
					return (String)result.get(this);
				} catch (Exception nsfe2)
				{
					// Try with a native long..
					try
					{
						return String.valueOf(((java.lang.Long) result.get(this)).longValue());
					} catch (Exception cce) { }
				}
			}

		} catch (Exception e){}
		return temp;
	}
	/**
	 * Unlike getVarValue, the suffix and not the field type chooses the write path: "long" parses
	 * the value with Long.parseLong, "String" stores it directly, and anything else, including no
	 * suffix (default "jVar"), calls set on the jVar held in the field. A missing field, a bad
	 * number or a wrong cast returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		Field result = null;
		String varRef = "jVar";
		int pos = 0;
		pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varRef = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName =  jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			try
			{
				result = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe0)
			{
				result = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varRef.equals("long"))
			{
				result.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( varRef.equals("String" ))
			{
				result.set(this, value);
				return value;
			}

			((jVar) result.get(this)).set(value);
			return value;
		} catch( Exception e) { }

		return "! Failure !";

	}
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// _______________Component Part__________
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if (PP_AutomatedRepairToolService != null)
		{
			return PP_AutomatedRepairToolService;
		}

		// If the session already holds the component, it is shared; otherwise the instance
		// returned by putComponentInCache is kept, so the field and the cache refer to the same
		// object.
		PP_AutomatedRepairToolService  = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null)
		{
			PP_AutomatedRepairToolService  = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", 
											new component_PP_AutomatedRepairToolService_31_cl(getSession()));

		}

		return PP_AutomatedRepairToolService;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template  = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", 
											new component_EB_Template_16_cl(getSession()));

		}

		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[]{"PP.AutomatedRepairToolService","EB.Template", null};
		}
		return _componentList_;
	}
	//____________end of Component part 

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Sub Routine Management OF the routine Part
	protected void GOSUB(int label, boolean checkOnStack)
	{
		// The -1 default means a label with no case reaches check as -1.
		int retLab = -1;
		
		// Check if the label is on the stack
		if (checkOnStack)
		{
				try
				{
					// If checkCallStack throws, the subroutine state and the label both become
					// LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception locE)
				{
					session.setStateSubroutine(LABEL_EXIT);
					// Update the returned label since we change the state
					label = LABEL_EXIT;
					retLab = LABEL_EXIT;
				}
		}
		// Switch on the label to go on with a function
		switch (label) 
		{
			// Program Labels
			case main :
			{
				retLab = main();
				break;
			}
			default : break;
		}
		check(retLab);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// The switch has no cases, so every label maps to "" and the call-stack key is just
		// "-gs:".
		switch(label)
		{
			default:break;
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	// Append the list of the hidden Field Structures
	public jVar getDataStructureNames()
	{
		// getFields returns public fields only, inherited ones included. A field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String st1 = null;


		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				st1 =  f.getName().substring("_h__i__d__d__e__n__fields_".length());
				st1 = st1.replace('_', '.');
				sb.append(st1);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString();
		String[] structureFields = null;
		java.lang.reflect.Field fields = null;
		StringBuilder sb = new StringBuilder();

		try
		{
			// This is the reverse of the mapping in getDataStructureNames: "AB.CD" becomes the
			// field suffix "AB_CD". The field is read with get(null), so it must be static. A
			// missing field throws, is caught, and gives an empty result.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (fields != null)
			{
				structureFields = (String[]) fields.get(null);
				boolean first = true;
				for (String s : structureFields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception ex){}


		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.RETURNCODE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.RETURNCODE.b";
	}
	public String getCompileInfo()
	{
		return "1588020363513\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020363513\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.AutomatedRepairToolService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.AutomatedRepairToolService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
