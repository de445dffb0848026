package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <code>Basic - TEST.MASAV</code>
 */
public class TEST_MASAV_cl extends jRunTime {

	public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * This blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _e_) {
			// An interrupt only cuts the current sleep short, and keepMoving goes on looping.
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Input Arguments
	/**
	 * <code>ddItemId</code>
	 * <p>
	 * <code>Attributes</code>
	 * <ul>
	 * <li> Number : 1
	 * </ul>
	 * </p>
	 */
	public jVar _ddItemId;

	/**
	 * <code>&lt;Argument&gt;DdItemRecord</code>
	 * <p>
	 * <code>Attributes</code>
	 * <ul>
	 * <li> Number : 2
	 * </ul>
	 * </p>
	 */
	public jVar _DdItemRecord;

	/**
	 * <code>&lt;Argument&gt;ioMessage</code>
	 * <p>
	 * <code>Attributes</code>
	 * <ul>
	 * <li> Number : 3
	 * </ul>
	 * </p>
	 */
	public jVar _ioMessage;

	/**
	 * <code>&lt;Argument&gt;reserved1</code>
	 * <p>
	 * <code>Attributes</code>
	 * <ul>
	 * <li> Number : 4
	 * </ul>
	 * </p>
	 */
	public jVar _reserved1;

	/**
	 * <code>&lt;Argument&gt;reserved2</code>
	 * <p>
	 * <code>Attributes</code>
	 * <ul>
	 * <li> Number : 5
	 * </ul>
	 * </p>
	 */
	public jVar _reserved2;

	/**
	 * <code>&lt;Argument&gt;reserved3</code>
	 * <p>
	 * <code>Attributes</code>
	 * <ul>
	 * <li> Number : 6
	 * </ul>
	 * </p>
	 */
	public jVar _reserved3;

	/**
	 * These negative codes are reserved for control flow, and subroutine numbers start at 0
	 * (main). The dispatch in invoke and GOSUB relies on that split.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/** <gosub> main Subroutine */
	protected final static int  main  = 0;

	/**
	 * <code>main</code>
	 *
	 * @return <code>int</code>
	 */
	protected int main() {
		// The only argument main() changes is ioMessage, which gets the constant "MASAVDDI"; the
		// other five arguments are not written.
		_l(23);
		set(_ioMessage,205,0,0,"MASAVDDI");
		_l(25,257);

		// LABEL_NULL marks that no follow-on subroutine is to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <code>invoke</code>
	 *
	 * @param ParamList Object[]
	 * @return jVar 6 IN/OUT arguments
	 */
	public jVar invoke(Object ... ParamList) {
		// Exactly six arguments are required, in the order of getParamList; any other count fails
		// before any argument field is touched.
		if(ParamList.length != 6)//
			throw new RuntimeException("Wrong number of arguments : TEST.MASAV has 6 arguments ");
		// This keeps retrying for as long as each attempt throws NeedRestartException. It ends
		// only on a normal return or on any other exception.
		for (;;) {
			//-------------------------------------------------------------------------------
			// step 1: run the program with the given arguments
			//-------------------------------------------------------------------------------
			try {
				return invoke(ParamList[0],ParamList[1],ParamList[2],ParamList[3],ParamList[4],ParamList[5]);
			//-------------------------------------------------------------------------------
			// step 2 : if restart we declare need restart in false and we execute create method
			//-------------------------------------------------------------------------------
			}
			catch (NeedRestartException nre) {
				// The restart is reported with the argument fields left by the failed attempt, not
				// with the raw ParamList objects.
				invokeRestart("TEST_MASAV_cl",false,new jVar[]{_ddItemId,_DdItemRecord,_ioMessage,_reserved1,_reserved2,_reserved3});
				// The superclass restart flag is cleared and create() runs again before the next
				// attempt.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <code>INSTANCE</code>
	 *
	 * @param session jSession
	 * @return jRunTime
	 */
	static public jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without init(). Only a newly built one is
		// initialised here.
		jRunTime _INSTANCE = null;
	    //-------------------------------------------------------------------------------
	    // step 1 : get last instance from the session cache
	    //-------------------------------------------------------------------------------
		_INSTANCE = session.getRuntimeCache("TEST_MASAV_cl");
	    //-------------------------------------------------------------------------------
	    // step 2 : if instance not exist, create new
	    //-------------------------------------------------------------------------------
		if (_INSTANCE == null) {
			_INSTANCE = new TEST_MASAV_cl();
			_INSTANCE.init(session);
		}

		return _INSTANCE;
	}

 	/**
	 * <code>stack</code>
	 *
	 * @param _instance TEST_MASAV_cl
	 */
	public void stack(TEST_MASAV_cl _instance) {
	    //-------------------------------------------------------------------------------
	    // step 1 : save last instance in the session cache
	    //-------------------------------------------------------------------------------
		if(session.setRuntimeCache("TEST_MASAV_cl",_instance))
		//-------------------------------------------------------------------------------
	    // step 2 : once cached, the instance no longer needs to be re-created
	    //-------------------------------------------------------------------------------
			_NeedInitialise_ = false;
	}

	/**
	 * <code>invoke(ParamList)</code>
	 *
	 * @param _ddItemId Object (jVar)
	 * @param _DdItemRecord Object (jVar)
	 * @param _ioMessage Object (jVar)
	 * @param _reserved1 Object (jVar)
	 * @param _reserved2 Object (jVar)
	 * @param _reserved3 Object (jVar)
	 * @return jVar 6 arguments
	 */
	public  jVar invoke(Object _ddItemId,Object _DdItemRecord,Object _ioMessage,Object _reserved1,Object _reserved2,Object _reserved3) {
		// This stays 0 when main() throws, so the cleanup path below then calls check(0) instead
		// of CB.
		int _mainStopMethod = 0;

		JBCCatchableException runError = null;

		this._ddItemId = toVarNoCache(_ddItemId);
		this._DdItemRecord = toVarNoCache(_DdItemRecord);
		this._ioMessage = toVarNoCache(_ioMessage);
		this._reserved1 = toVarNoCache(_reserved1);
		this._reserved2 = toVarNoCache(_reserved2);
		this._reserved3 = toVarNoCache(_reserved3);
		// The precision is saved before the program runs and restored after invokeStop. It is also
		// restored when a caught error is about to be rethrown, because the throw comes last.
		int _originalPrecision = session.getPrecision();
	    //-------------------------------------------------------------------------------
	    // step 2 : signal the start of the invocation
	    //-------------------------------------------------------------------------------
		invokeStart("TEST_MASAV_cl",false,new jVar[]{this._ddItemId,this._DdItemRecord,this._ioMessage,this._reserved1,this._reserved2,this._reserved3});
	    //-------------------------------------------------------------------------------
	    // step 3 : call method main
	    //-------------------------------------------------------------------------------
		try {
			_mainStopMethod = main();
		}
		catch (JBCCatchableException _e_) {
		    try {
			    // If the error handler returns Integer.MIN_VALUE, the original error is kept and
			    // rethrown later. Any other return swallows it. If the handler itself throws, that
			    // error replaces the original.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					runError = _e_;
		    }
		    catch (JBCCatchableException _e1_) {
			    runError = _e1_;
			}
		}
		// A positive value is a subroutine number run through CB, which skips the call-stack
		// check. Zero and the negative LABEL_ codes go to check(). main() always returns
		// LABEL_NULL, so here this is check(-1).
		if(_mainStopMethod > 0) {
			CB(_mainStopMethod);
		}
		else
			check(_mainStopMethod);
		release();
	    //-------------------------------------------------------------------------------
	    // step 4 : return Argument
	    //-------------------------------------------------------------------------------
		invokeStop("TEST_MASAV_cl",false,new jVar[]{this._ddItemId,this._DdItemRecord,this._ioMessage,this._reserved1,this._reserved2,this._reserved3});
		session.setPrecision(_originalPrecision);
		// The instance is cached even when runError is set, so INSTANCE() on the same session
		// reuses it after a failure too.
		stack(this);
	    //-------------------------------------------------------------------------------
	    // step 5 : throw last error if any
	    //-------------------------------------------------------------------------------
		if (runError != null)
			throw runError;
		return _Sys_RetRoutine;
	}

	/**
	 * <code>getBASICName</code>
	 *
	 * @return String
	 * 		Basic program name (Example : A.SAMPLE)
	 */
	public String getBASICName() {
		return "TEST.MASAV";
	}

	/**
	 * <code>getBASICNameStatic</code>
	 * 		Basic program name (Example : A.SAMPLE)
	 *
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "TEST.MASAV";
	}

	/**
	 * <code>getNbLines</code>
	 *
	 * @return int
	 *
	 */
	public int getNbLines() {
		return 2;
	}

	/**
	 * <code>getNbLinesStatic</code>
	 *
	 * @return int
	 *
	 */
	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		// The list is in name order with uppercase first, so DdItemRecord comes before ddItemId.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DdItemRecord(jVar)";
			_varList_[1] = "ddItemId(jVar)";
			_varList_[2] = "ioMessage(jVar)";
			_varList_[3] = "reserved1(jVar)";
			_varList_[4] = "reserved2(jVar)";
			_varList_[5] = "reserved3(jVar)";

		}
		return _varList_;
	}

	/**
	 * A "(...)" suffix is stripped from the name. For example "ioMessage(jVar)" gives the name
	 * "ioMessage", and the suffix is not used as the type. _pos_ > 0 means a "(" at index 0 does
	 * not count as a suffix.
	 */
	public String getVarValue(String variable) {
		String _nameVar_ = variable;
		String _typeVar_ = "jVar";
		String _nombre_ = "0";
		int _pos_ = variable.lastIndexOf("(");
		if (_pos_ > 0) {
			_nombre_ = variable.substring(_pos_ + 1, variable.length() - 1);
			_nameVar_ = variable.substring(0, _pos_);
		}
		_nameVar_ = jSystem.convertNameVar(_nameVar_);
		try {
			java.lang.reflect.Field _oField_ = null;
			Class<?> _oClass_ = this.getClass();
			_oField_ = null;
			try {
				 // The lookup covers this class and then only its direct superclass. Any failure
				 // in either lookup or in reading the value ends in "N/A".
				 _oField_ = _oClass_.getDeclaredField(_nameVar_);
				_typeVar_ = _oField_.getType().getName();
			}
			catch(NoSuchFieldException _e_) {
				_oField_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				_typeVar_ = _oField_.getType().getName();

			}
			if (_typeVar_.equals("long"))
				return  String.valueOf(((Long)_oField_.get(this)).longValue());
			else if (_typeVar_.equals("String"))
				return  (String)_oField_.get(this);
			else if (!_typeVar_.equals("unknow"))
				return ((jVar)_oField_.get(this)).toExternalString();
			try {
				return ((jVar)_oField_.get(this)).toExternalString();
			}
			catch (Exception _e_) {
				try {
					return (String)_oField_.get(this);
				}
				catch (Exception _s_) {
					try {
						return String.valueOf(((Long)_oField_.get(this)).longValue());
					}
					catch (Exception _e1_) {
						return "N/A";
					}
				}
			}
		}

		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix picks the write. "long" uses setLong, "String" replaces the field, and
	 * anything else, or no suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String variable, String newValue) {
		String _nameVar_ = variable;
		String _typeVar_ = "jVar";
		int _pos_ = variable.lastIndexOf("(");
		if (_pos_ > 0) {
			_typeVar_ = variable.substring(_pos_ + 1, variable.length() - 1);
			_nameVar_ = variable.substring(0, _pos_);
		}
		_nameVar_ = jSystem.convertNameVar(_nameVar_);
		try {
			java.lang.reflect.Field _oField_ = null;
			Class<?> _oClass_ = this.getClass();
			_oField_ = null;
			try {
				 _oField_ = _oClass_.getDeclaredField(_nameVar_);
			}
			catch(NoSuchFieldException _e_) {
				_oField_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (_typeVar_.equals("long"))
				_oField_.setLong(this,Long.parseLong(newValue));
			else if (_typeVar_.equals("String"))
				_oField_.set(this,newValue);
			else {
				((jVar)_oField_.get(this)).set(newValue);
			}
			return newValue;
		}
		catch(Exception e) {
			// Any failure, for example a non-numeric value with "(long)", returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * <code>init</code>
	 *
	 * @param session jSession
	 *
	 */
    @Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create() or reset() runs.
		super.init(session);
	    //-------------------------------------------------------------------------------
	    // step 2 : if instance not exist we call create() for allocate all varibales.
	    // else, we call reset() for cancel values after last execution.
	    //-------------------------------------------------------------------------------
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * <code>getPPMASV_Foundation</code>
	 *
	 * @return component_PPMASV_Foundation_18_cl
	 *
	 */
	private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
		// The lookup order is the field, then the session component cache, then a new component.
		// The field keeps whatever putComponentInCache returns.
		if (PPMASV_Foundation != null)
			return PPMASV_Foundation;

		PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)getSession().getComponentCache("PPMASV.Foundation");
		if (PPMASV_Foundation == null)
			PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)getSession().putComponentInCache("PPMASV.Foundation",new component_PPMASV_Foundation_18_cl(getSession()));

		return PPMASV_Foundation;
	}

	/**
	 * <code>getComponentList</code>
	 *
	 * @return String[]
	 *
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PPMASV.Foundation";
		}
		return _componentList_;
	}

	/**
	 * <code>create</code>
	 * When instance not exist we call this method for allocate memory for all varibales
	 *
	 */
	public void create() {
	}

	/**
	 * <code>reset</code>
	 * In this method we set all varibales to 0 or null for reuse object.
	 *
	 */
	public void reset(){
	}

	/**
	 * <code>CLEAR</code>
	 * Clears the file and argument variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DdItemRecord.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_ioMessage.CLEAR();
		_ddItemId.CLEAR();
	}

	/**
	 * <code>release</code>
	 *
	 */
	public void release() {
	}

	/**
	 * <code>gosub</code>
	 * Execute subroutine
	 *
	 * @param _n_ A subroutine number
	 */
	protected void GOSUB(int _n_) {
		 GOSUB(_n_,true);

	}

	/**
	 * <code>GOSUB</code>
	 * Execute subroutine
	 *
	 * @param _n_ A subroutine number
	 * @param checkSubroutine whether to check the call stack first
	 */
	protected void GOSUB(int _n_, boolean checkSubroutine) {
		int _gosubReturnTo = LABEL_NULL;
		// If checkCallStack throws, _n_ becomes LABEL_EXIT. That matches no case, so main() is
		// skipped and check(LABEL_EXIT) runs.
		if (checkSubroutine)
			try {
				checkCallStack("-gs:"+getLabelName(_n_));
			}
			catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_n_ = LABEL_EXIT;
				_gosubReturnTo = LABEL_EXIT;
			}
		// Only 0 (main) dispatches. Any other number leaves _gosubReturnTo at its initial value.
		switch(_n_) {
			case main : _gosubReturnTo = main(); break;
		}
		check(_gosubReturnTo);
	}

	/**
	 * <code>CB</code>
	 * Execute subroutine without the call stack check
	 *
	 * @param _n_ A subroutine number
	 */
	protected void CB(int _n_) {
		GOSUB(_n_,false);
	}

	/**
	 * Every number maps to "", so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int number) {
		switch(number) {
			default : return "";
		}
	}

	/**
	 * <code>getParamList</code>
	 * Return array of input arguments name
	 *
	 * @return String[]
	 *
	 */
	public String[] getParamList() {
		// This array is static, so every instance shares it. Its order matches argument numbers 1
		// to 6 and the parameter order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ddItemId";
			_paramList_[1] = "DdItemRecord";
			_paramList_[2] = "ioMessage";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
			_paramList_[5] = "reserved3";

		}
		return _paramList_;
	}

	/**
	 * <code>getParams</code>
	 * Return array of jVar input arguments
	 *
	 * @return jVar[]
	 *
	 */
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[] {_ddItemId,_DdItemRecord,_ioMessage,_reserved1,_reserved2,_reserved3};
	}

	/**
	 * <code>getParamListStatic</code>
	 * Return array of input arguments name
	 *
	 * @return String[]
	 *
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ddItemId";
			_paramList_[1] = "DdItemRecord";
			_paramList_[2] = "ioMessage";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
			_paramList_[5] = "reserved3";

		}
		return _paramList_;
	}

	/**
	 * <code>getDataStructureNames</code>
	 * Return array of dataStructure names
	 *
	 * @return jVar
	 *
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Data structures are found from public fields with this prefix, inherited ones included.
		// The rest of the field name has '_' turned into '.', so "..._A_B" gives "A.B", and names
		// are joined with sFM. With no such fields the result is an empty jVar.
		for (java.lang.reflect.Field _oField_ : this.getClass().getFields()) {
			if (_oField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(_oField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * <code>getDataStructureFields(name)</code>
	 * Return array of fields for specific dataStructure name
	 *
	 * @param name2 Object
	 * @return jVar
	 *
	 */
	public jVar getDataStructureFields(Object name2) {
		String name = name2.toString();
		StringBuilder DataStructureFields = new StringBuilder();
		Field _oField_ = null;
		try {
			// getField throws rather than returning null when the field is missing. Any error
			// here, including a field that is not a static String[], is swallowed and gives an
			// empty jVar.
			_oField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_oField_ != null) {
				String[] dataStructure = (String[])_oField_.get(null);
				boolean first = true;
				for (String currentValue : dataStructure) {
					if (!first)
						DataStructureFields.append(sFM);
					first = false;
					DataStructureFields.append(currentValue);
				}
			}
		}
		catch(Exception _e_) {}
		return jVarFactory.get(DataStructureFields.toString());
	}

	/**
	 * <code>getDependenciesStatic</code>
	 * Return array of dependencies
	 *
	 * @return String[]
	 *
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * <code>getPathFileNameBasic</code>
	 * Return source code path for emulator
	 *
	 * @return String
	 *
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Public/TEST.MASAV.b";
	}

	/**
	 * <code>getPathFileNameBasicStatic</code>
	 * Return source code path for emulator
	 *
	 * @return String
	 *
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Public/TEST.MASAV.b";
	}

	/**
	 * <code>getCompileInfo</code>
	 * Return component information for emulator
	 *
	 * @return String
	 *
	 */
	public String getCompileInfo() {
		return "1588021804601\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	/**
	 * <code>getCompileInfoStatic</code>
	 * Return component information for emulator
	 *
	 * @return String
	 *
	 */
	public static String getCompileInfoStatic() {
		return "1588021804601\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	/**
	 * <code>getPackageBasic</code>
	 *
	 * @return String
	 *     Package of program (basic <package> instruction)
	 */
	public String getPackageBasic() {
		return "PPMASV.Foundation";
	}

	/**
	 * <code>getPackageBasicStatic</code>
	 *
	 * @return String
	 *     Package of program (basic <package> instruction)
	 */
	public static String getPackageBasicStatic() {
		return "PPMASV.Foundation";
	}

	/**
	 * <code>getImportBasic</code>
	 *
	 * @return String
	 *     Java import formated by TAFJ for this program (basic <import> instruction)
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * <code>getImportBasicStatic</code>
	 *
	 * @return String
	 *     Java import formated by TAFJ for this program (basic <import> instruction)
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * <code>getVersion</code>
	 *
	 * @return String
	 *     Version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * <code>getVersionStatic</code>
	 *
	 * @return String
	 *     Version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * <code>getReplacementInfo</code>
	 *
	 * @return String
	 *     Replace
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
