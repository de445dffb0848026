/*
 * Sets a fixed group of named table-definition values, such as name, title, stereotype, product
 * and classification, for a routine that takes no arguments. Callers get an instance through
 * INSTANCE, which reuses the copy cached in the session or builds and initialises a new one.
 * invoke() then saves the session precision and runs main(). main() binds the shared common slots
 * through the INSERT routines, then writes literal strings into them. Afterwards invoke() releases
 * the three local values, restores precision and puts the instance back in the session cache.
 * getVarValue and setVarValue read and write fields by reflection, using the entries that
 * getVarList lists.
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

public class REDO_H_ASSIGNMENT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM and then reused for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true, so the first init() calls create(). stack() clears it once the session accepts
	 * this instance into its runtime cache, and a reused instance is then reset instead of
	 * recreated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one array; it stays empty because the routine declares
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Except _Table_trigger, each Table field is bound by INSERT__I__Table to a session common
	 * slot in OBJECT.TEMPLATE. _Table_trigger is instead a local made in create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving(); an interrupt is swallowed, so
	 * the loop keeps going.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try { Thread.sleep (200); } catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}
	/**
	 * Negative codes are control results. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;


	/**
	* <pre>
	* **-----------------------------------------------------------------------------------
	*$PACKAGE APAP.TAM
	* *-----------------------------------------------------------------------------
	*$INSERT I_COMMON
	*$INSERT I_EQUATE
	*$INSERT I_Table
	* *-----------------------------------------------------------------------------
	* Table.name                    = 'REDO.H.ASSIGNMENT'
	* Table.title                   = 'REDO.H.ASSIGNMENT'
	* Table.stereotype              = 'H'
	* Table.product                 = 'EB'
	* Table.subProduct              = ''
	* Table.classification          = 'CUS'
	* Table.systemClearFile         = 'Y'
	* Table.relatedFiles            = ''
	* Table.isPostClosingFile       = ''
	* Table.equatePrefix            = 'REDO.ASSIGN'
	* 
	* Table.idPrefix                = ''
	* Table.blockedFunctions        = ''
	* Table.trigger                 = ''
	* *-----------------------------------------------------------------------------
	* 
	* END
	*</pre>
	*/
	protected int main()
	{
		_l(40,true);
		// Order matters: the Table fields stay null until INSERT__I__Table binds them, so every
		// assignment below depends on the inserts running first.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__Table();
		_l(45);
		// These values go into the objects the session hands out for OBJECT.TEMPLATE, not into
		// fields owned only by this instance.
		set (_Table_name , "REDO.H.ASSIGNMENT");
		_l(46);
		set (_Table_title , "REDO.H.ASSIGNMENT");
		_l(47);
		set (_Table_stereotype , "H");
		_l(48);
		set (_Table_product , "EB");
		_l(49);
		// Empty strings overwrite whatever an earlier user of the same common slot left there.
		set (_Table_subProduct , "");
		_l(50);
		set (_Table_classification , "CUS");
		_l(51);
		set (_Table_systemClearFile , "Y");
		_l(52);
		set (_Table_relatedFiles , "");
		_l(53);
		set (_Table_isPostClosingFile , "");
		_l(54);
		set (_Table_equatePrefix , "REDO.ASSIGN");
		_l(56);
		set (_Table_idPrefix , "");
		_l(57);
		set (_Table_blockedFunctions , "");
		_l(58);
		// Unlike the other Table values, trigger is a local from create(), so this one is not
		// shared through a common slot.
		set (_Table_trigger , "");
		_l(61,258);
		// Returning -1 stops any further dispatch: invoke() sends only positive results to CB, so
		// this result goes to check() instead.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public REDO_H_ASSIGNMENT_cl()
	{
		super();
	}

	public jVar invoke(Object... arguments)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.ASSIGNMENT has 0 arguments ");
		// Retries only on NeedRestartException, re-creating the locals before each new attempt.
		// Any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException r)
			{
				invokeRestart("REDO_H_ASSIGNMENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession zzSession)
	{
		jRunTime retVal = null;
		// A cached instance is returned without init. A new one is initialised, and because
		// _NeedInitialise_ starts true, that init calls create().
		retVal = zzSession.getRuntimeCache("REDO_H_ASSIGNMENT_cl");
		if (retVal == null)
		{
			retVal = new REDO_H_ASSIGNMENT_cl();
			retVal.init(zzSession);
		}
		return retVal;
	}

	public void stack(REDO_H_ASSIGNMENT_cl zzT)
	{
		// The boolean from the cache decides whether the next init() resets the locals instead of
		// creating them.
		if (session.setRuntimeCache("REDO_H_ASSIGNMENT_cl", zzT))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below so
		// the caller keeps its own setting.
		int zzPrec = session.getPrecision();
		invokeStart("REDO_H_ASSIGNMENT_cl", false);
		JBCCatchableException zze = null;
		int zzi = 0;
		try
		{
			zzi = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE keeps the original exception, to be rethrown after
				// cleanup. Any other result swallows it, and an exception from the handler itself
				// replaces the original.
				int zzj = lbl_CATCH__ERROR();
				if (zzj == Integer.MIN_VALUE)
				zze = e;
			}
			catch (JBCCatchableException e2)
			{
				zze = e2;
			}
		}
		if(zzi>0)
			CB(zzi);
		else
			check(zzi);
		// Cleanup runs before any saved exception is rethrown, so the locals are released and
		// precision is restored on error too.
		release();
		invokeStop("REDO_H_ASSIGNMENT_cl", false);
		session.setPrecision(zzPrec);
		stack(this);
		if (zze != null)
			throw zze;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.H.ASSIGNMENT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.H.ASSIGNMENT";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Sixteen entries, each written as "name(type)". The type is either jVar for a local
			// or Common:block:slot, for example Table.name at OBJECT.TEMPLATE slot 1, matching
			// INSERT__I__Table.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a list entry at its last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
		// name "Table.name" and the type text "Common:OBJECT.TEMPLATE:1". With no parenthesis, or
		// one at index 0, the type stays jVar.
		int zzi = varName.lastIndexOf("(");
		String zzExternalType = "jVar";
		if(zzi > 0)
		{
			zzExternalType = varName.substring(zzi + 1, varName.length() - 1);
			varName = varName.substring(0, zzi);
		}

		String zzName = jSystem.convertNameVar(varName);
		try
		{
			Class zzC = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up among this class's declared fields first, then in the
				// direct superclass only. The parsed type hint is replaced by the field's real
				// Java type name.
				field =  zzC.getDeclaredField(zzName);
				zzExternalType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(zzName);
				zzExternalType = field.getType().getName();
			}

			// A jVar field reports its class name here, so it takes the third branch,
			// toExternalString(). Any failure along the way returns "N/A".
			if(zzExternalType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (zzExternalType.equals("String"))
				return  (String) field.get(this);
			else if(!zzExternalType.equals("unknow"))
				return ( (jVar) field.get(this)).toExternalString();
			else
			{
				try // Try to get value as jVar
				{
					return ( (jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try // Try to get value as String
					{
						return (String) field.get(this);
					}
					catch(Exception e2)
					{
						try // Try to get value as long
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}

					}
				}

			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String v)
	{
		// Unlike getVarValue, this keeps the parsed hint. "Common:OBJECT.TEMPLATE:1" is neither
		// long nor String, so the value is set in place on the existing jVar. The method returns v
		// on success and "! Failure !" on any exception, such as a missing field or an unparsable
		// long.
		int zzi = varName.lastIndexOf("(");
		String zzExternalType = "jVar";
		if(zzi > 0)
		{
			zzExternalType = varName.substring(zzi + 1, varName.length() - 1);
			varName = varName.substring(0, zzi);
		}
		String zzName = jSystem.convertNameVar(varName);
		try
		{
			Class zzC = this.getClass();
			Field field = null;
			try
			{
				field =  zzC.getDeclaredField(zzName);
			}
			catch (NoSuchFieldException nsfe1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(zzName);
			}
			if(zzExternalType.equals("long"))
				field.setLong(this, Long.parseLong(v));
			else if (zzExternalType.equals("String"))
				field.set(this, v);
			else  // default: jVar
				((jVar) field.get(this)).set(v);
			return v;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound once per instance from slot 9 of GLOBUS1; later runs reuse the same object.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set (_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set (_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores the
		// previous value at the end.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each null check binds a slot only once. Slot 12 is not requested, and trigger is never
		// bound here.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession zzS)
	{
		super.init(zzS);
		// The first init creates the locals. After stack() has succeeded, a later init resets the
		// existing ones instead.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// placed in the cache. The cache put's return value is kept, so the field holds whatever
		// the session stores.
		if (APAP_TAM != null)
			return APAP_TAM;
		else
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_    = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		// create, reset, CLEAR and release each handle the same three locals; adding a local means
		// updating all four.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int zzSub)
	{
		GOSUB (zzSub, true);
	}

	protected void GOSUB(int zzSub, boolean zzCheck)
	{
		// zzi starts at -1. If the call-stack check fails, the state is forced to LABEL_EXIT; that
		// value has no case, so it falls to default and check() receives -3.
		int zzi = -1;
		if (zzCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(zzSub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				zzSub = LABEL_EXIT;
				zzi = LABEL_EXIT;
			}
		}

		switch (zzSub)
		{
			case main:
				zzi = main();
			default:
				break;
		}

		check(zzi);
	}

	protected void CB(int zzSub)
	{
		// Dispatches the label without the call-stack check.
		GOSUB (zzSub, false);
	}

	private String getLabelName(int zzSub)
	{
		switch (zzSub)
		{
			// No label has a name, so every code maps to an empty string.
			default : return "";
		}
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_    = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new empty array on each call.
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_    = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean flagFirst = true;
		// getFields() sees public fields only. Each name carrying the marker prefix becomes a
		// structure name, with underscores turned into dots and entries separated by sFM; with no
		// such field the result is empty.
		for (Field fi : this.getClass().getFields())
		{
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flagFirst)
					sb.append(sFM);
				else
					flagFirst=false;

				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String f_name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// A name like "A.B" looks up the public field with the marker prefix followed by "A_B"
			// and reads it statically as a String[]. Its entries are joined with sFM, and any
			// failure leaves the result empty.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + f_name.replace('.', '_'));
			if (fi != null)
			{
				String[] fields = (String[]) fi.get(null);
				boolean flagFirst = true;
				for (String sr : fields)
				{
					if (!flagFirst)
						sb.append(sFM);
					else
						flagFirst=false;

					sb.append(sr);			
				}	  
			}
		}	  
		catch (Exception e)
		{
			// a missing or unreadable structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new, empty dependency array on each call.
		String[] retStatic = {
			};
		return retStatic;
	}

	/**
	 * These accessors return fixed identification strings, and each instance form returns the same
	 * value as its static form.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ASSIGNMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ASSIGNMENT.b";
	}
	public String getCompileInfo()
	{
		return "1693313736696\t29 Aug 2023 18:25:36\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313736696\t29 Aug 2023 18:25:36\tBuildUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
