/*
 * Declares a runtime routine registered under the name REDO.STATUS that sets a fixed table
 * definition in shared session storage. main first binds the I_COMMON variables and sets
 * precision, then binds the Table.* fields to slots of the OBJECT.TEMPLATE common block, and
 * finally writes constant values into them so that other routines sharing that block can read
 * them. invoke wraps main with start and stop bookkeeping, error handling, release of the local
 * variables, restoring the caller's precision, and caching the instance in the session.
 * getVarValue and setVarValue let a debugger read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_STATUS_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_TAM, first from the session component cache under "APAP.TAM" and
	 * otherwise with a newly created component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true; // decides whether init creates or resets the variables
	/**
	 * Built lazily by getVarList; each entry is a variable name followed by its source in
	 * parentheses.
	 */
	private java.lang.String[] _varList_ = null; // the list of variables of all statements (internal use)
	private java.lang.String[] _componentList_ = null; // the list of component used by this prg 
	
	/**
	 * Static, so every instance shares it. It stays empty, and the one-argument-list invoke
	 * compares the call's argument count with its length, so only calls with no arguments are
	 * accepted.
	 */
	private static java.lang.String[] _paramList_ = null; // the list of parameters of subroutine (internal use)
	public jVar _PASSED_CHAR;

	/**
	 * Like the other Table.* fields except _Table_trigger, this starts null and INSERT__I__Table
	 * binds it to a slot of OBJECT.TEMPLATE, so writes in main land in session-shared storage.
	 */
	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	/**
	 * Unlike the other Table.* fields, this one is never bound to the common block; create and
	 * reset treat it as a local variable.
	 */
	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound by INSERT__I__COMMON to slot 9 of GLOBUS1; its truth value selects precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;
	
	// Stack label statements
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mean there is no label to jump to. main is label 0, and invoke branches
	 * through CB only for labels above zero.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Label ID for GOTO, CALLF, GOSUB...
	
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; the
	 * loop ends within about one pass after that.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt cuts the pause short but is swallowed, so it does not
	 * end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
			// Don't care
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * The three INSERT calls must run before the PUTs below, because the Table.* fields stay null
	 * until INSERT__I__Table binds them.
	 */
	protected int main()
	{

	// $INSERT I_COMMON
	_l(21,true); INSERT__I__COMMON() ;
	// $INSERT I_EQUATE
	_l(22,true); INSERT__I__EQUATE() ;
	// $INSERT I_Table
	_l(23,true); INSERT__I__Table() ;
	// From here on, each value is written into shared common storage, not into a field owned by
	// this instance.
	_l(26); set(_Table_name, "REDO.STATUS"); // PUT Table.name TO "REDO.STATUS" 
	_l(27); set(_Table_title, "REDO.STATUS"); // PUT Table.title TO "REDO.STATUS" 
	_l(28); set(_Table_stereotype, "U"); // PUT Table.stereotype TO "U" 
	_l(29); set(_Table_product, "EB"); // PUT Table.product TO "EB" 
	_l(30); set(_Table_subProduct, ""); // PUT Table.subProduct TO "" 
	_l(31); set(_Table_classification, "INT"); // PUT Table.classification TO "INT" 
	_l(32); set(_Table_systemClearFile, "Y"); // PUT Table.systemClearFile TO "Y" 
	_l(33); set(_Table_relatedFiles, ""); // PUT Table.relatedFiles TO "" 
	_l(34); set(_Table_isPostClosingFile, ""); // PUT Table.isPostClosingFile TO "" 
	_l(35); set(_Table_equatePrefix, "REDO.STA"); // PUT Table.equatePrefix TO "REDO.STA" 
	_l(37); set(_Table_idPrefix, ""); // PUT Table.idPrefix TO "" 
	_l(38); set(_Table_blockedFunctions, ""); // PUT Table.blockedFunctions TO "" 
	_l(39); set(_Table_trigger, ""); // PUT Table.trigger TO "" 
	_l(42,258);
	// Returns LABEL_NULL, which is not above zero, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	}







	/**
	 * Rejects any call with arguments, because the parameter list is empty. When a
	 * NeedRestartException escapes, it records the restart, clears the restart flag, builds fresh
	 * local variables with create and loops to run invoke() again, so a routine that keeps asking
	 * for a restart runs repeatedly.
	 */
	@Override
	public jVar invoke(java.lang.Object... invokeArgs)
	{
		if(invokeArgs.length != getParamList().length) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.STATUS has "+getParamList().length+" arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it returns a new instance
	 * initialised with this session, which is not cached until its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_STATUS_cl _U0 = null ;
		jRunTime temp = session.getRuntimeCache("REDO_STATUS_cl");
		if (temp == null)
		{
			temp = new REDO_STATUS_cl();
			temp.init(session);
		}
		return temp;
	}
	
	/**
	 * The session's setRuntimeCache reports whether it accepted the component; only then is the
	 * instance marked for reset on its next init.
	 */
	public void stack(REDO_STATUS_cl component)
	{
		if (session.setRuntimeCache("REDO_STATUS_cl", component))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after main. If main throws, lbl_CATCH__ERROR runs. A return of Integer.MIN_VALUE keeps the
	 * original exception for rethrow, and an exception from the handler replaces it. In either
	 * case nextLabel stays 0 and goes to check. Cleanup, stop bookkeeping and caching always run
	 * before any rethrow.
	 */
	public jVar invoke()
	{
		final int precision = session.getPrecision();
		invokeStart("REDO_STATUS_cl",false, new jVar[0]);
		JBCCatchableException e = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException rche)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = rche;
			}
			catch (JBCCatchableException rch)
			{
				e = rch;
			}
		}
		if (nextLabel > 0) CB(nextLabel);
		else check(nextLabel);
		release();
		invokeStop("REDO_STATUS_cl",false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "REDO.STATUS";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.STATUS";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Entries are ordered by name. The parenthesised part is either jVar for locals or
	 * Common:block:slot, for example "Table.name(Common:OBJECT.TEMPLATE:1)" is slot 1 of
	 * OBJECT.TEMPLATE. The debugger methods strip this suffix.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[16];
			_varList_[0] ="PASSED.CHAR(jVar)"; 
			_varList_[1] ="PASSED.NO(jVar)"; 
			_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
			_varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)"; 
			_varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
			_varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
			_varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
			_varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)"; 
			_varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)"; 
			_varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
			_varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
			_varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
			_varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
			_varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)"; 
			_varList_[15] ="Table.trigger(jVar)"; 
		}
		return _varList_;
	}
	
	
	//********************************************** Debugger *************************************************
	/**
	 * Get the value of a variable
	 * @param varName : name of the variable
	 * @return String the value of the variable, "N/A" otherwise
	 */							    
	public java.lang.String getVarValue(java.lang.String varName)
	{
		String type = "jVar";
		// Only a "(" after the first character counts, so a name starting with "(" keeps the
		// default type.
		int pBeg = varName.lastIndexOf("(");
		if (pBeg > 0)
		{
			// Takes the text between the last "(" and the final character, so "PASSED.NO(jVar)"
			// gives name "PASSED.NO" and type "jVar".
			type = varName.substring( pBeg+1, varName.length()-1 ); 
			varName = varName.substring(0, pBeg);
		}
		
		final java.lang.String contextName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.Object objet = null;
			
			try
			{
				// The parsed type is replaced by the declared field type's name here, so jVar
				// fields end up in the final branch.
				field = classe.getDeclaredField(contextName);
				type  = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) // The field was not found in this class, maybe in the inherits one
			{
				// Searches just one level up, the direct superclass, not the whole hierarchy.
				field = this.getClass().getSuperclass().getDeclaredField(contextName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) 
			{
				return java.lang.String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) 
			{
				return (java.lang.String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e2)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch (java.lang.Exception e3)
					{
						try
						{
							return java.lang.String.valueOf(field.getLong(this));
						}
						catch (java.lang.Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString(); 
		}
		catch (java.lang.Exception e)
		{
			// Any failure, such as a field missing from both classes or an unreadable value,
			// yields "N/A".
			return "N/A";
		}
	}
														    
	/**
	 * Set the value of a variable
	 * @param varName : name of the variable
	 * @param varValue : the value to store in this variable
	 * @return String the value of the variable if operation is successfull, "! Failure !" otherwise
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		// Unlike getVarValue, the type parsed from the suffix is kept and decides how the value is
		// stored.
		String type = "jVar";
		int pBeg = varName.lastIndexOf("(");
		if (pBeg > 0)
		{
			type = varName.substring( pBeg+1, varName.length()-1 ); 
			varName = varName.substring(0, pBeg);
		}
		
		final java.lang.String contextName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.Object objet = null;
			
			try
			{
				field = classe.getDeclaredField(contextName);
			}
			catch (java.lang.NoSuchFieldException nsfe) // The field was not found in this class, maybe in the inherits one
			{
				field = this.getClass().getSuperclass().getDeclaredField(contextName);
			}	
			
			if (type.equals("long")) 
			{
				// A value that is not a number makes parseLong throw, which gives "! Failure !".
				field.setLong(this, java.lang.Long.parseLong(varValue));
				return varValue;
				
			}
			else if (type.equals("String")) 
			{
				field.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				// Returns the input text as given, not a value read back from the variable.
				return varValue;
			}
		}	
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	
		//********************************************** Debugger *************************************************
	
	public int INSERT__I__COMMON()
	{
		// Binds the common variable only once; later runs reuse the bound jVar.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise, and it stays set until
		// invoke restores the caller's value.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__Table()
	{
		// Each field is bound only while still null, so repeated runs keep the same shared jVars.
		// Slot 12 is not bound here.
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	
	/**
	 * Does nothing and returns 0; main still calls it in sequence.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * super.init runs first so the session is in place. create then builds the local jVars on
	 * first use, and reset reuses them once stack has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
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
	
	/**
	 * Returns the field when it is set, else the session's cached component, else a new one
	 * registered in the cache; the result of the cache insert is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/**
	 * Built once and names "APAP.TAM", the same key getAPAP_TAM uses.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three local variables are created here; the common-bound fields come from the
	 * session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Must follow create, because it calls reset on jVars that create builds.
	 */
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
	
	/**
	 * Called by invoke after main, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	// Runs the given label; when checkStack is set, a call stack failure turns the jump into an exit
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts as LABEL_NULL, so an unknown label passes LABEL_NULL to check.
		int nextLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// getLabelName returns an empty string, so the marker is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// If the stack check fails, the label becomes LABEL_EXIT. The switch then takes
				// the default branch and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// main, label 0, is the only label this switch can run.
			case main:
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for labels above zero returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private java.lang.String getLabelName(int label)
	{
		return "";
	}
	
	/**
	 * Returns the same static array as getParamListStatic, so both report zero parameters.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Empty, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		} 
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; for example, a field with suffix
	 * "A_B" yields "A.B".
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames()
	{
		StringBuilder rtnString = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) rtnString.append(sFM);
				first = false;
				rtnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtnString.toString());
	}
	
	

	/**
	 * Maps the name the other way, dots to underscores, and reads the field statically as a String
	 * array joined by sFM. Any failure, such as no such field or a wrong type, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dsn = dataStructName.toString();
		StringBuilder rtnString = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_')); 

			if(fld != null)
			{
				String[] tab = (String[])fld.get(null);
				boolean first = true;
				for (String elem : tab) 
				{
					if (!first) rtnString.append(sFM);
					first = false;
					rtnString.append(elem);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(rtnString.toString());
	}
	

	
	/**
	 * Reports no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic(){return new String[]{};}
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STATUS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STATUS.b";
	}
	
	public java.lang.String getCompileInfo()
	{
		return "1693313762410\t29 Aug 2023 18:26:02\tBuildUser\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313762410\t29 Aug 2023 18:26:02\tBuildUser\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	
	
}
