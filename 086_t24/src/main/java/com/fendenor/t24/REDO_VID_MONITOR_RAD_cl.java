/*
 * Validates the session common value COMI, which must have the form "application/mnemonic/third
 * part", and reports any problem only by writing a message into the common variable E. invoke()
 * runs main(), which binds the common variables and sets precision, then runs INITIALISE,
 * OPEN_FILES and PROCESS in that order. INITIALISE must come first because the other two rely on
 * the file names it sets. PROCESS checks the part count, looks the application up through
 * CACHE.READ, then selects the monitor table by mnemonic through EB.READLIST and requires exactly
 * one match. Instances are cached per session, so init() builds fresh variables only until stack()
 * has stored an instance, and after that it only resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_VID_MONITOR_RAD_cl extends jRunTime
{
	public REDO_VID_MONITOR_RAD_cl()
	{
		super();
	}
	/**
	 * Filled lazily by getAPAP_TAM, which looks first in this field, then in the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag; an interrupt
	 * during the sleep is swallowed and the loop goes on.
	 */
	private boolean _inMove_ = false ; 
	public void keepMoving() 
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}

	public void move() 
	{
		try
		{	
			java.lang.Thread.sleep(200);
		}catch (java.lang.InterruptedException _iE_){}
	}

	public void stopMoving() 
	{
		_inMove_ = false ;
	}
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ; // required for while true and do until false
	/**
	 * While true, init() allocates new variables through create(); stack() sets it false once the
	 * session cache accepts this instance, so a later init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR ;
	public jVar _ERR_SS ;
	public jVar _NO_OF_REG ;
	public jVar _Y_COUNT ;
	public jVar _Y_LIST ;
	public jVar _RET_CODE ;
	public jVar _R_SS ;
	public jVar _FN_REDO_MON_TABLE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _Y_MNEM_MON_TABLE ;
	public jVar _FN_SS ;
	public jVar _F_SS ;
	public jVar _F_REDO_MON_TABLE ;
	public jVar _E ;
	public jVar _COMI ;
	public jVar _SEL_CMD ;
	public jVar _Y_APPLICATION ;


   /**
    * Negative label codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT
    * is passed upward when a called subroutine asked to exit.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

//	labels
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_PROCESS = 3;

   /**
    * Any step that returns something other than LABEL_NULL stops the sequence and its code is
    * returned unchanged, so PROCESS never runs if opening the files asked for an exit.
    */
   protected int main()
   {
      _l(32,true) ;
      INSERT__I__COMMON() ;
      _l(33,true) ;
      INSERT__I__EQUATE() ;
      _l(35,181) ;
      _Sys_PostGlobus = lbl_INITIALISE() ;
      if (_Sys_PostGlobus != LABEL_NULL)
      {
      	return _Sys_PostGlobus ;
      }
      _l(36,181) ;
      _Sys_PostGlobus = lbl_OPEN_FILES() ;
      if (_Sys_PostGlobus != LABEL_NULL)
      {
      	return _Sys_PostGlobus ;
      }
      _l(37,181) ;
      _Sys_PostGlobus = lbl_PROCESS() ;
      if (_Sys_PostGlobus != LABEL_NULL)
      {
      	return _Sys_PostGlobus ;
      }
      _l(39,258) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_PROCESS()
   {
// Check Length
      _l(46) ;
      // An empty COMI skips every check and leaves E untouched, so empty input is accepted.
      if (boolVal(_COMI))
      {
         _l(48) ;
         set(_Y_COUNT, DCOUNT(_COMI,"/")) ;
         _l(49) ;
         // Y_COUNT is the number of slash-delimited parts, so "ACCOUNT/ABC/1" gives 3 and passes,
         // while "ACCOUNT/ABC" gives 2 and sets E.
         if (boolVal(op_ne (_Y_COUNT,3L)))
         {
            _l(50) ;
            set(_E, "FORMATO INVALIDO");
            _l(51,258) ;
            _Sys_ReturnTo = LABEL_NULL;
            // The error travels only through E; the return code stays LABEL_NULL, so main finishes
            // normally.
            return LABEL_NULL;
         }
         _l(52) ;
         
//Check the Application 
         _l(55) ;
         set(_Y_APPLICATION, FIELD(_COMI,"/",1));
         _l(56) ;
		// Under unit test a named stub replaces the real CACHE.READ; both receive the file name,
		// the application as key, R_SS for the record and ERR_SS for the error, and a truthy
		// ERR_SS is treated as an invalid application.
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] {_FN_SS,_Y_APPLICATION,_R_SS,_ERR_SS});	
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_SS,_Y_APPLICATION,_R_SS,_ERR_SS});
		}      
		// If the called routine left the session in the exit state, that is returned at once so no
		// later check runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
            
         _l(57) ;
         if (boolVal(_ERR_SS))
         {
            _l(58) ;
            set(_E, "APLICACION INVALIDA");
            _l(59,258) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(60) ;
         
//Check Mnemonic	
         _l(63) ;
         set(_Y_MNEM_MON_TABLE, FIELD(_COMI,"/",2) );
         _l(64) ;
         // The mnemonic is wrapped in a delimiter it does not contain before it goes into the
         // SELECT text; when no delimiter fits, the same message is used as for a failed lookup.
         String _mnemValue_ = quoteSelectValue(_Y_MNEM_MON_TABLE.toString()) ;
         if (_mnemValue_ == null)
         {
            set(_E, "MNEMONICO TABLA MONITOR INCORRECTO");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         set(_SEL_CMD, op_cat (op_cat ("SELECT ",_FN_REDO_MON_TABLE),jVarFactory.get(" WITH MNEMONIC EQ " + _mnemValue_))) ;
         _l(65) ;
		 
		 // For input "ACCOUNT/ABC/1", SEL_CMD reads SELECT F.REDO.MONITOR.TABLE WITH MNEMONIC EQ
		 // "ABC"; EB.READLIST returns the matching ids in Y_LIST and their count in NO_OF_REG.
		 if (session.isUnitTest())
		   	 session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_Y_LIST,"",_NO_OF_REG,_RET_CODE});
		else
           EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_Y_LIST,"",_NO_OF_REG,_RET_CODE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
         
         _l(66) ;
         // Exactly one record must match, so both zero matches and duplicate mnemonics are
         // rejected.
         if (boolVal(op_ne (_NO_OF_REG,1L)))
         {
            _l(67) ;
            set(_E, "MNEMONICO TABLA MONITOR INCORRECTO");
            _l(68,258) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(69) ;
      }
      _l(71) ;
      _l(73,258) ; 

      _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;
   }

   /**
    * Tries a double quote, then a single quote, then a backslash, and uses the first one absent
    * from the value: He said "hi" becomes 'He said "hi"'. A value containing all three gives null.
    */
   private static String quoteSelectValue(String value)
   {
      if (value.indexOf('"') < 0)
         return "\"" + value + "\"" ;
      if (value.indexOf('\'') < 0)
         return "'" + value + "'" ;
      if (value.indexOf('\\') < 0)
         return "\\" + value + "\\" ;
      return null ;
   }

   /**
    * Sets the file names used later and blanks the handle variables; F_REDO_MON_TABLE gets its
    * handle from OPF in OPEN_FILES.
    */
   protected int lbl_INITIALISE()
   {
// Identificar archivo STANDARD SELECTION
      _l(77) ;
      set(_FN_SS, "F.STANDARD.SELECTION");
      set(_F_SS, "");
// Identificar archivo REDO MONITOR TABLE
      _l(79) ;
      set(_FN_REDO_MON_TABLE, "F.REDO.MONITOR.TABLE");
      _l(80) ;
      set(_F_REDO_MON_TABLE, "");

      _l(81,258) ; 

      _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;
   }

   /**
    * Only the monitor table is opened here; the selection file is reached by name through
    * CACHE.READ in PROCESS.
    */
   protected int lbl_OPEN_FILES()
   {
      _l(86) ;
      
		if (session.isUnitTest())
		   session.findStub("OPF").invoke(new Object[] {_FN_REDO_MON_TABLE,_F_REDO_MON_TABLE});
		else
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MON_TABLE,_F_REDO_MON_TABLE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
      _l(87,258) ; 

      _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;
   }

	@Override
	public jVar invoke(Object ... _p_)
	{
		// Any argument is rejected, because the routine declares none.
		if (_p_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VID.MONITOR.RAD has 0 arguments ") ;

		// On NeedRestartException the restart is announced, the flag is cleared and the variables
		// are rebuilt through create(), then invoke() is tried again, so the loop only ends with a
		// return or another exception.
		while(true)
		{ 
 			try  
			{
				return(invoke()) ;
			}
	
			catch (NeedRestartException _needRestart_)
			{
 				invokeRestart("REDO_VID_MONITOR_RAD_cl", false, new jVar[0]) ;
 				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache when there is one; a newly built
	 * instance is not cached here, because stack() stores it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
			Object instance = null ;
		  	jRunTime _cacheElement_ = _session.getRuntimeCache("REDO_VID_MONITOR_RAD_cl") ;
			if (_cacheElement_ != null)
				return _cacheElement_ ;
			_cacheElement_ = new REDO_VID_MONITOR_RAD_cl();	
			_cacheElement_.init(_session) ;
			return _cacheElement_ ;	
	}
    /**
     * Stores this instance in the session runtime cache and, only if the cache accepts it, marks
     * it so that the next init() resets rather than re-creates its variables.
     */
    public void stack(REDO_VID_MONITOR_RAD_cl _REDO_VID_MONITOR_RAD_cl)
    {
     	if (this.session.setRuntimeCache("REDO_VID_MONITOR_RAD_cl",_REDO_VID_MONITOR_RAD_cl))
     		this._NeedInitialise_ = false ;
    }
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it; it is restored before any
		// rethrow so the caller keeps its own setting.
		int _precision_ = this.session.getPrecision() ;
		invokeStart("REDO_VID_MONITOR_RAD_cl", false, new jVar[0]) ;
		JBCCatchableException _caught_ = null ;
		int _sysPost_ = 0 ;
		try
		{
			_sysPost_ = this.main() ;
		}
		catch (JBCCatchableException _jbcE_)
		{
			// rethrown later unless the error handler deals with it
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that newer exception is the one
				// kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_caught_ = _jbcE_ ;
			}
			catch (JBCCatchableException _jbcE2_)
			{
				_caught_ = _jbcE2_ ;
			}
		}
		// A positive label code is dispatched through CB without pushing a new call-stack context;
		// zero or negative codes go to check().
		if (_sysPost_ > 0)
			CB(_sysPost_) ;
		else
			check(_sysPost_) ;
		release() ;
		invokeStop("REDO_VID_MONITOR_RAD_cl", false, new jVar[0]) ;
		this.session.setPrecision(_precision_) ;
		// Caching happens before the rethrow, so the instance is reused even after a failed run.
		stack(this) ;
		if (_caught_ != null)
			throw _caught_ ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "REDO.VID.MONITOR.RAD" ;
	}
	public static String getBASICNameStatic()
	{
		return "REDO.VID.MONITOR.RAD" ;
	}
	public int getNbLines()
	{
		return 34 ;
	}
	public static int getNbLinesStatic()
	{
		return 34 ;
	}

	/**
	 * Built once per instance: 18 names in alphabetical order, each as "NAME(kind)", where Common
	 * entries also give the common block name and slot position.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[18] ;
			this._varList_[ /* COMI */0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 			this._varList_[ /* E */1] = "E(Common:THE.GLOBUS.COMMON:30)"; 			this._varList_[ /* ERR.SS */2] = "ERR.SS(jVar)"; 			this._varList_[ /* F.REDO.MON.TABLE */3] = "F.REDO.MON.TABLE(jVar)"; 			this._varList_[ /* F.SS */4] = "F.SS(jVar)"; 			this._varList_[ /* FN.REDO.MON.TABLE */5] = "FN.REDO.MON.TABLE(jVar)"; 			this._varList_[ /* FN.SS */6] = "FN.SS(jVar)"; 			this._varList_[ /* NO.OF.REG */7] = "NO.OF.REG(jVar)"; 			this._varList_[ /* PASSED.CHAR */8] = "PASSED.CHAR(jVar)"; 			this._varList_[ /* PASSED.NO */9] = "PASSED.NO(jVar)"; 			this._varList_[ /* R.SS */10] = "R.SS(jVar)"; 			this._varList_[ /* RET.CODE */11] = "RET.CODE(jVar)"; 			this._varList_[ /* RUNNING.IN.JBASE */12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 			this._varList_[ /* SEL.CMD */13] = "SEL.CMD(jVar)"; 			this._varList_[ /* Y.APPLICATION */14] = "Y.APPLICATION(jVar)"; 			this._varList_[ /* Y.COUNT */15] = "Y.COUNT(jVar)"; 			this._varList_[ /* Y.LIST */16] = "Y.LIST(jVar)"; 			this._varList_[ /* Y.MNEM.MON.TABLE */17] = "Y.MNEM.MON.TABLE(jVar)"; 		} 
		return this._varList_ ;
	}
	/**
	 * Splits "NAME(kind)" at the last '(' and keeps only the name, converts it to a field name,
	 * and looks for the field on this class and then on its superclass. long and String fields are
	 * returned as text and any other type through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String _varName)
	{
		int _sep_ = _varName.lastIndexOf("(") ;
		String varDefinition = "jVar" ; 
		if (_sep_ > 0 )
		{
			varDefinition = _varName.substring(_sep_ + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _sep_) ;
		}

		
		_varName = jSystem.convertNameVar(_varName) ; /*remove all "." or replace by authorized character*/
		try
		{
			java.lang.reflect.Field field = null ; 
			String fieldType = null ;
                	Class<?> _class_ = this.getClass() ;
			try
			{				
				field = _class_.getDeclaredField(_varName) ;
				fieldType = field.getType().getName() ;
			}
			catch (java.lang.NoSuchFieldException _nf_)
			{		

				field = this.getClass().getSuperclass().getDeclaredField(_varName) ;
				fieldType = field.getType().getName() ;					
			}
			if (fieldType.equals("long"))
				return (String.valueOf((long)field.get(this))) ;

			if (fieldType.equals("String"))
				return ((String)field.get(this)) ;

			if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString() ;

			try
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch (Exception _e_)
			{					
				try
				{
					return ((String)field.get(this)) ;
				}
				catch (Exception _e2_)
				{					
					try
					{
						return (String.valueOf((long)field.get(this))) ;
					}
					catch (Exception _e3_){}							
				}
			}
		}			
		catch (Exception _e_){}

		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, the kind suffix decides how the value is stored: "long" goes through
	 * Long.parseLong, so non-numeric text ends in "! Failure !", "String" is assigned directly,
	 * and anything else, or no suffix, is set into the existing jVar. A '(' at index 0 is not
	 * treated as a separator.
	 */
	public String setVarValue(String _varName, String _value_)
	{
		int _sep_ = _varName.lastIndexOf("(") ;
		String varDefinition = "jVar" ; 
		if (_sep_ > 0 )
		{
			varDefinition = _varName.substring(_sep_ + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _sep_) ;
		}

		
		_varName = jSystem.convertNameVar(_varName) ; /* remove all "." or replace by authorized character*/
		try
		{
	        	Class<?> _class_ = this.getClass() ;
			java.lang.reflect.Field field = null ;						      
			try
			{				
				field = _class_.getDeclaredField(_varName) ;
			}
			catch (java.lang.NoSuchFieldException _nf_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName) ;
			}			
			if (varDefinition.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value_)) ;
				return (_value_) ;
			}

			if (varDefinition.equals("String"))
			{
				field.set(this, _value_) ;
				return (_value_) ;
			}
			((jVar)field.get(this)).set(_value_) ;
			return (_value_) ;
		}
		catch (Exception _e_){}

		return "! Failure !" ;
	}
// ---------------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
// INSERT I_COMMON
	if(_COMI == null)
		_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	// Each common variable is bound only while its field is null, so the session slot lookup
	// happens once per instance; E is the slot that PROCESS writes its messages into.
	if(_E == null)
		_E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
/* CONVERSION START */
		_l(260,"I_COMMON",false) ;
		// Precision becomes 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false) ; 
			PRECISION(13) ;
		}
		else
		{
			_l(262,"I_COMMON",false) ;
		_l(263,"I_COMMON",false) ;
		PRECISION(6) ;
	}
/* CONVERSION END */
		_l(264,"I_COMMON",false) ;
		return 0 ;

// ---------------------------------------------------------------------------------
	}
	/**
	 * Has no effect and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
// INSERT I_EQUATE
		return 0 ;

// ---------------------------------------------------------------------------------
	}
	/**
	 * The base init runs first so the session is set before the variables are created or reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session) ;
		if (this._NeedInitialise_)
		{
			this.create() ;
		}
		else
		{
			this.reset() ;
		}
	}
	/**
	 * When neither this field nor the session cache holds the component, a new one is created and
	 * stored in the session cache, so later calls share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null)
			return(this.APAP_TAM) ;
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
		if (this.APAP_TAM == null)
			this.APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		return(this.APAP_TAM) ;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM" ;
		}
		return this._componentList_ ;
	}
// *****************************

	public void create()
	{
		// Only the local variables get new objects here; COMI, E and RUNNING_IN_JBASE come from
		// session commons in INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR_SS = jVarFactory.get();
		this._NO_OF_REG = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._Y_LIST = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		this._FN_REDO_MON_TABLE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_MNEM_MON_TABLE = jVarFactory.get();
		this._FN_SS = jVarFactory.get();
		this._F_SS = jVarFactory.get();
		this._F_REDO_MON_TABLE = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_APPLICATION = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the objects made by create(), so it needs create() to have run on this instance
		// first.
		this._PASSED_CHAR.reset();
		this._ERR_SS.reset();
		this._NO_OF_REG.reset();
		this._Y_COUNT.reset();
		this._Y_LIST.reset();
		this._RET_CODE.reset();
		this._R_SS.reset();
		this._FN_REDO_MON_TABLE.reset();
		this._PASSED_NO.reset();
		this._Y_MNEM_MON_TABLE.reset();
		this._FN_SS.reset();
		this._F_SS.reset();
		this._F_REDO_MON_TABLE.reset();
		this._SEL_CMD.reset();
		this._Y_APPLICATION.reset();
	}
	public void CLEAR()
	// Reinitialises all declared jVar of the program
	{
		_file0001.CLEAR() ;			
		_PASSED_CHAR.CLEAR() ;
		_ERR_SS.CLEAR() ;
		_NO_OF_REG.CLEAR() ;
		_Y_COUNT.CLEAR() ;
		_Y_LIST.CLEAR() ;
		_RET_CODE.CLEAR() ;
		_R_SS.CLEAR() ;
		_FN_REDO_MON_TABLE.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_MNEM_MON_TABLE.CLEAR() ;
		_FN_SS.CLEAR() ;
		_F_SS.CLEAR() ;
		_F_REDO_MON_TABLE.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_Y_APPLICATION.CLEAR() ;
	}
	
	public void release()
	{
		// Called at the end of every invoke(), before the instance is cached for reuse.
		this._PASSED_CHAR.release();
		this._ERR_SS.release();
		this._NO_OF_REG.release();
		this._Y_COUNT.release();
		this._Y_LIST.release();
		this._RET_CODE.release();
		this._R_SS.release();
		this._FN_REDO_MON_TABLE.release();
		this._PASSED_NO.release();
		this._Y_MNEM_MON_TABLE.release();
		this._FN_SS.release();
		this._F_SS.release();
		this._F_REDO_MON_TABLE.release();
		this._SEL_CMD.release();
		this._Y_APPLICATION.release();
		
// *****************************
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true) ;
	}
	/**
	 * With a new context, the call stack is checked under "-gs:" plus the label name; if that
	 * check throws, the session is put in the exit state and nothing is dispatched. Only main is
	 * dispatched, and getLabelName has no case for it, so its name is empty.
	 */
	protected void GOSUB(int label, boolean pushNewContext)
	{
		int sysPost = LABEL_NULL ;
		if (pushNewContext)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label)) ;
			}	
			catch (Exception _GOSUBException_)
			{
				this.session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				sysPost = LABEL_EXIT ;
			}
		}
		switch(label)
		{
			case main :
				sysPost = this.main();
			break ;
			default :
			break ;
		}
		check(sysPost) ;
	}
	/**
	 * Used by invoke() for positive label codes, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false) ;
	}
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_OPEN_FILES :
			return "OPEN_FILES" ;
		case lbl_INITIALISE :
			return "INITIALISE" ;
		case lbl_PROCESS :
			return "PROCESS" ;
		}
		return "" ;
	}
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[0] ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
    /**
     * Gathers the public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns '_' into '.', and joins the results with sFM; if none
     * match, the result is empty.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder _dataStructureNames_ = new StringBuilder();
        boolean _firstTime_ = true ;
        for (java.lang.reflect.Field _field_ : this.getClass().getFields())
        {
           if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if (!_firstTime_)
                 _dataStructureNames_.append(sFM);
              _firstTime_ = false ;
              _dataStructureNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(_dataStructureNames_.toString());				
    }
    /**
     * Reverses the name mapping to find the field, then joins the String array it holds with sFM;
     * an unknown name throws inside the try and yields an empty result.
     */
    public jVar getDataStructureFields(Object _dataStructureName_)
    {

        String _str_ = _dataStructureName_.toString();
        StringBuilder _fieldsName_ = new StringBuilder();
		try
		{		
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _str_.replace('.', '_'));
			if (_field_ != null)
			{
				String[] _dataStructureFields_ = (String[])_field_.get(null);
				boolean _firstTime_ = true ;
				for (String _fieldName_ : _dataStructureFields_)
				{
					if (!_firstTime_)
						_fieldsName_.append(sFM);
					_firstTime_ = false ;
					_fieldsName_.append(_fieldName_);
				}
			}
		}
		catch (Exception _e_){}
		return jVarFactory.get(_fieldsName_.toString());				
    }

	/**
	 * Names the three subroutines called by OPEN_FILES and PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String []{"EB.READLIST","CACHE.READ","OPF"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.VID.MONITOR.RAD.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.VID.MONITOR.RAD.b"; 
	}
	public String getCompileInfo()
	{
		return "1693313785522\t29 Aug 2023 18:26:25\tjdoe\t3" ; 
	}
	public static String getCompileInfoStatic()
	{
		return "1693313785522\t29 Aug 2023 18:26:25\tjdoe\t3" ; 
	}
	public String getPackageBasic()
	{
		return "APAP.TAM" ; 
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM" ; 
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ; 
	}
	public String getVersion()
	{
		return "R22_SP5.0" ; 
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ; 
	}
	public String getReplacementInfo()
	{
		return "false" ; 
	}
}
