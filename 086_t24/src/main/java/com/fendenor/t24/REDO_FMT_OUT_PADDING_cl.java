/*
 * Pads a single value held in named common for an output record, as a routine that takes no
 * arguments. main loads the common setup, binds LEN.FIELD, Y.FIELD.VALUE and PADDING.STR to TAM.BP
 * slots 15 to 17, and then runs lbl_PROCESS. lbl_PROCESS builds an FMT mask from PADDING.STR and
 * LEN.FIELD and writes the formatted value back into Y.FIELD.VALUE, so the caller reads the result
 * from common. invoke wraps this run: it saves and restores precision, handles errors and
 * restarts, and caches the instance in the session so later calls reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FMT_OUT_PADDING_cl extends jRunTime
{
	/**
	 * Shared component handle, filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh locals through create; stack sets it false once the session
	 * caches this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Only PASSED.CHAR, PASSED.NO and PAD.FMT are local and allocated by create; the others are
	 * bound to session common by the INSERT methods and are shared with other routines.
	 */
	public jVar _PASSED_CHAR, _PADDING_STR, _Y_FIELD_VALUE, _LEN_FIELD, _PASSED_NO, _RUNNING_IN_JBASE, _PAD_FMT;
	
	/**
	 * Negative codes are control states returned by main and the labels; -1 from a label means
	 * fall through normally, and a positive value is a label number for CB to dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try { java.lang.Thread.sleep((long)200); }
		catch (java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Order matters here: the common bindings must exist before lbl_PROCESS reads LEN.FIELD and
	 * PADDING.STR. A result other than -1 from PROCESS is passed up so that invoke can dispatch
	 * it.
	 */
	protected int main()
	{
		// 0 INSERT I_COMMON
		_l(34, true);
		INSERT__I__COMMON();
		// 1 INSERT I_EQUATE
		_l(35, true);
		INSERT__I__EQUATE();
		// 2 $INSERT I_REDO.VISA.GEN.CHGBCK.OUT.COMMON
		_l(36, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		// 3 GOSUB PROCESS
		_l(39, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 4 RETURN
		_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Chooses the mask by exact match on PADDING.STR. An empty value gives R#, "0" gives R%0, "L0"
	 * gives L%0 and "L" gives L#, each followed by LEN.FIELD. For example, PADDING.STR "0" with
	 * LEN.FIELD 5 gives PAD.FMT "R%05". Any other PADDING.STR leaves Y.FIELD.VALUE unchanged.
	 */
	protected int lbl_PROCESS()
	{
		// PROCESS:
		_l(47);
		if (boolVal(op_equal(_PADDING_STR, "")))
		{
			// IF PADDING.STR EQ '' THEN
			_l(49);
			_l(51);
			// PAD.FMT = 'R#':LEN.FIELD
			set( _PAD_FMT, op_cat("R#", _LEN_FIELD) );
			// Y.FIELD.VALUE = FMT(Y.FIELD.VALUE,PAD.FMT)
			_l(52);
			set( _Y_FIELD_VALUE, FMT(_Y_FIELD_VALUE, _PAD_FMT) );
		}
		else if (boolVal(op_equal(_PADDING_STR, "0")))
		{
			// END ELSE IF PADDING.STR EQ '0' THEN
			_l(54);
			// PAD.FMT = 'R%0':LEN.FIELD
			_l(56);
			set( _PAD_FMT, op_cat("R%0", _LEN_FIELD) );
			// Y.FIELD.VALUE = FMT(Y.FIELD.VALUE,PAD.FMT)
			_l(57);
			set( _Y_FIELD_VALUE, FMT(_Y_FIELD_VALUE, _PAD_FMT) );
		}
		else if (boolVal(op_equal(_PADDING_STR, "L0")))
		{
			// END ELSE IF PADDING.STR EQ 'L0' THEN
			_l(59);
			// PAD.FMT = 'L%0':LEN.FIELD
			_l(61);
			set( _PAD_FMT, op_cat("L%0", _LEN_FIELD) );
			// Y.FIELD.VALUE = FMT(Y.FIELD.VALUE,PAD.FMT)
			_l(62);
			set( _Y_FIELD_VALUE, FMT(_Y_FIELD_VALUE, _PAD_FMT) );
		}
		else if (boolVal(op_equal(_PADDING_STR, "L")))
		{
			// END ELSE IF PADDING.STR EQ 'L' THEN
			_l(64);
			// PAD.FMT = 'L#':LEN.FIELD
			_l(66);
			set( _PAD_FMT, op_cat("L#", _LEN_FIELD) );
			// Y.FIELD.VALUE = FMT(Y.FIELD.VALUE,PAD.FMT)
			_l(67);
			set( _Y_FIELD_VALUE, FMT(_Y_FIELD_VALUE, _PAD_FMT) );
		}
		// END
		_l(69);
		// RETURN
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Rejects any arguments, then retries the whole run for as long as the runtime signals
	 * NeedRestartException. Each retry notifies the restart, clears the flag and reallocates the
	 * locals through create.
	 */
	public jVar invoke(java.lang.Object ...args)
	{
		if (args.length != 0)
		{
			 throw new java.lang.RuntimeException("Wrong number of arguments : REDO.FMT.OUT.PADDING has 0 arguments ");
		}
	
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
			{
				super.invokeRestart("REDO_FMT_OUT_PADDING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. The cached object is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		Object runtimes = session.getRuntimeCache("REDO_FMT_OUT_PADDING_cl");
		if (runtimes == null)
		{
			instance = new REDO_FMT_OUT_PADDING_cl();
			instance.init(session);
		}
		else
		{
			instance = (jRunTime)runtimes;
		}
		return instance;
	}
	
	/**
	 * Puts this instance in the session cache. Only when the cache accepts it does the next init
	 * reset the locals instead of reallocating them.
	 */
	public void stack(REDO_FMT_OUT_PADDING_cl _thisObject_)
	{
		if (session.setRuntimeCache("REDO_FMT_OUT_PADDING_cl", _thisObject_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved because the PRECISION call in INSERT__I__COMMON changes session precision; it is
		// restored after the run.
		int pCurrentPrecision = session.getPrecision();
		super.invokeStart("REDO_FMT_OUT_PADDING_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException jbcError = null;
		int stateSubRoutine = 0;
	
		try
		{
			stateSubRoutine = main();
	
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
		 	try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcError = e;
				}
			} catch (JBCCatchableException e1) {
				jbcError = e1;
			}
		}
	
		// A positive state names a label to jump to through CB; zero or a negative code goes to
		// check.
		if (stateSubRoutine > 0)
		{
			CB(stateSubRoutine);
		}
		else
		{
			check(stateSubRoutine);
		}
	
		// Cleanup runs before any stored error is rethrown, so locals are released, precision is
		// restored and the instance is cached even when the run fails.
		this.release();
		
		super.invokeStop("REDO_FMT_OUT_PADDING_cl", false, new jVar[0]);
		session.setPrecision(pCurrentPrecision);
	
		this.stack(this);
		
		if (jbcError != null)
		{
			throw jbcError;
		}
		return _Sys_RetRoutine;
	
	}
	
	public java.lang.String getBASICName()
	{
		return "REDO.FMT.OUT.PADDING";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.FMT.OUT.PADDING";
	}
	
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry gives the variable name followed by its kind in parentheses: a local
			// jVar, or a common block with its slot number.
			_varList_ = new java.lang.String[7];
			_varList_[0] = "LEN.FIELD(Common:TAM.BP:15)";
			_varList_[1] = "PAD.FMT(jVar)";
			_varList_[2] = "PADDING.STR(Common:TAM.BP:17)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String name)
	{
		java.lang.String type = "jVar";
	
		// A trailing parenthesised suffix is cut off before the name is mapped to a Java field
		// name.
		int lengthIndex = name.lastIndexOf("(");
	
		if (lengthIndex > 0)
		{
			java.lang.String subscripts = name.substring(lengthIndex+1,name.length()-1);
			name = name.substring(0, lengthIndex);
		}
	
		java.lang.String nameJava = jSystem.convertNameVar(name);
	
		try
		{
			java.lang.reflect.Field field = null;
			java.lang.Class clazz =  this.getClass();
			Object obj = null;
			try
			{
				// Looks in this class first, then one level up in the superclass; a name missing
				// from both ends in "N/A".
				field = clazz.getDeclaredField(nameJava);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
				type = field.getType().getName();
			}
	
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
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
				catch (Exception e)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// Most fields here are jVar and take this branch, which returns their external
				// string form.
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
	
		}
		return "N/A";
	}
	
	public java.lang.String setVarValue(java.lang.String name, java.lang.String newVal)
	{
		java.lang.String type = "jVar";
		int lengthIndex = name.lastIndexOf("(");
	
		if (lengthIndex > 0)
		{
			// Here the parenthesised suffix selects the conversion: "long" parses a number,
			// "String" stores the raw text, and anything else is set into the existing jVar. Any
			// failure returns "! Failure !".
			type = name.substring(lengthIndex+1, name.length()-1);
			name = name.substring(0, lengthIndex);
		}
		java.lang.String nameJava = jSystem.convertNameVar(name);
	
		try
		{
			java.lang.reflect.Field field = null;
			java.lang.Class clazz =  this.getClass();
			Object obj = null;
			try
			{
				field = clazz.getDeclaredField(nameJava);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
	
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if (type.equals("String"))
			{
				field.set(this, newVal);
				return newVal;
			}
			else
			{
					((jVar)field.get(this)).set(newVal);
					return newVal;
			}
		}
		catch (java.lang.Exception e)
		{
	
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
		// Binds the common only when it is not already bound, so repeated runs on a cached
		// instance keep the same binding.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		this._l(253, "I_COMMON",false);
		this.set(_PASSED_NO,"");
		this._l(254, "I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		this._l(255, "I_COMMON",false);
		this._l(256, "I_COMMON",false);
		this._l(257, "I_COMMON",false);
		this._l(258, "I_COMMON",false);
		// IF NOT(RUNNING.IN.JBASE) THEN
		this._l(260, "I_COMMON",false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// PRECISION 13
			this._l(261, "I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			this._l(262, "I_COMMON",false);
			// PRECISION 6
			this._l(263, "I_COMMON",false);
			this.PRECISION(6);
		}
		// END
		this._l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the three TAM.BP slots that lbl_PROCESS reads and writes. Each binding is made only
	 * when the field is still null.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
	{
		if (_LEN_FIELD == null)
		{
			_LEN_FIELD = session.getCommonNamed("TAM.BP", 15, "LEN.FIELD");
		}
		if (_Y_FIELD_VALUE == null)
		{
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
		}
		if (_PADDING_STR == null)
		{
			_PADDING_STR = session.getCommonNamed("TAM.BP", 17, "PADDING.STR");
		}
		
	
		// 0 COMMON /TAM.BP/ LEN.FIELD, Y.FIELD.VALUE, PADDING.STR
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
	
		return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}
	
	/**
	 * Checks three places in order: the field, then the session component cache, then a new
	 * component. A new component is stored in the cache, and the object the cache returns is the
	 * one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = new component_APAP_TAM_9_cl(getSession());
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", APAP_TAM);
		}
		return this.APAP_TAM;
	}
	
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local variables; the common-bound fields belong to the session and are
	 * not recreated here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PAD_FMT = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PAD_FMT.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_PAD_FMT.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PAD_FMT.release();
	}// End of routine
	
	// Object GO SUB
	
	protected void GOSUB(int lineNumber)
	{
		GOSUB(lineNumber, true);
	}
	
	/**
	 * When testState is true, a failed call-stack check forces LABEL_EXIT. Only label 0 (main) is
	 * dispatched; any other number skips the switch and passes -1, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int lineNumber, boolean testState)
	{
		int toKeep = -1;
		if (testState)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lineNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				toKeep = LABEL_EXIT;
			}
		}
		
		switch(lineNumber)
		{
			case main:
			toKeep = this.main();
			break;
		}
		
		check(toKeep);
	}
	
	// CASE
	protected void CB(int lineNumber)
	{
		GOSUB(lineNumber, false);
	}// Case
	
	
	private java.lang.String getLabelName(int lineNumber)
	{
		
		// Maps label number 1, PROCESS, to its name for the call-stack check; every other number
		// yields an empty string.
		if (lineNumber == 1){return "PROCESS";}
		return "";
	}
	
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder dataStructNames = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.String prefix = "_h__i__d__d__e__n__fields_";
		// Collects the public fields whose names start with the prefix, including inherited ones.
		// Each name loses the prefix, has underscores turned into dots, and is joined to the
		// others with field marks.
		for(final java.lang.reflect.Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith(prefix))
			{
				if(!first)
				{
					dataStructNames.append(sFM);
				}
				first = false;
				dataStructNames.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	
	public jVar getDataStructureFields(Object dsNames)
	{
		java.lang.String dsName = dsNames.toString();
		java.lang.StringBuilder dataStructFields = new java.lang.StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames by turning dots into underscores.
			// It reads the field statically, as a String array. Any failure, such as an unknown
			// name, returns an empty value.
			final java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(dsField!=null)
			{
				final java.lang.String[] dsFields = (java.lang.String[])dsField.get(null);
				boolean first = true;
				for(final java.lang.String f: dsFields)
				{
					if(!first)
					{
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(f);
				}
			}
		}
		catch(final java.lang.Exception e)
		{
	
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.OUT.PADDING.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.OUT.PADDING.b";
	}
	
	public java.lang.String getCompileInfo()
	{
		return "1693313728804\t29 Aug 2023 18:25:28\tbuilduser\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313728804\t29 Aug 2023 18:25:28\tbuilduser\t3";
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
	
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
