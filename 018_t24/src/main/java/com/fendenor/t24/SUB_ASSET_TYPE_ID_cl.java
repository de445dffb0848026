/*
 * Checks and normalises a record key of the form "record*company" for a sub asset type, then sets
 * a display mask for that key. invoke() runs main(), which calls lbl_VALIDATE_ID. That routine
 * splits the key held in the shared system-tables component and checks a feature switch, the key
 * length and that the record exists. For a key with a company part, it then resolves the company
 * through the company-creation component and writes the rebuilt key back. Errors are reported by
 * setting the shared error text, and several steps return early once that text or _ERROR_FLAG is
 * set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SUB_ASSET_TYPE_ID_cl extends jRunTime
{
	/*! component for EB.ERROR.PROCESSING */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/*! component for ST.COMPANY.CREATION */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/*! component for EB.SYSTEM.TABLES */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*! component for ST.VALUATION */
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/*! component for EB.API */
	public component_EB_API_9_cl EB_API = null;
	/*! component for EB.TEMPLATE */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it is cleared once stack manages to put this
	 * instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed in move and only cuts the current sleep short.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move ()
	{
		try { Thread.sleep (200); } catch (InterruptedException _ie) {}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	public jVar _COMP_ID ;
	/**
	 * The two long variables, this one and _ID_LENGTH, are zeroed directly by create, reset, CLEAR
	 * and release, since they have no jVar methods.
	 */
	public long _ID_MASK_CNT ;
	public jVar _CURRENT_COMI ;
	public jVar _R_SUB_SSET_TYPE ;
	public jVar _RECORD_ID ;
	public jVar _FuncCheck ;
	public long _ID_LENGTH ;
	public jVar _T_ID_ARRAY ;
	public jVar _ID_NEW ;
	public jVar _E_COMPANY ;
	public jVar _R_SUB_ASSET_TYPE ;
	public jVar _FORM_ID_T_ARRAY ;
	public jVar _ERROR_FLAG ;
	public jVar _R_COMP ;
	public jVar _N1 ;
	public jVar _T1 ;
	public jVar _ERROR_MSG ;
	public jVar _SUB_ASSET_TYPE_ERR ;
	public jVar _ErrorDetails ;
	public jVar _SAVE_COMI ;
	public jVar _FuncEnable ;

	/*!LABEL */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL means the routine finished normally;
	 * positive codes name subroutines and are the values getLabelName maps.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_ID_LENGTH = 1;
	protected final static int lbl_PROVIDE_MASKING_FOR_ID = 2;
	protected final static int lbl_CHECK_RECORD_EXIST = 3;
	protected final static int lbl_VALIDATE_ID = 4;

	/**
	 * Any code other than LABEL_NULL from VALIDATE_ID is passed straight back to invoke, which
	 * sends positive codes to CB.
	 */
	protected int main()
	{
		/*!PROGRAM */
		_l(37,180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/*!RETURN*/
	}

	protected int lbl_VALIDATE_ID()
	{
		/*!FUNCTION */
		_l(50);
		set( _FuncCheck, "COMP.RATES");

		_l(51);
		set( _FuncEnable, "");

		_l(52);
		set( _ErrorDetails, "");

		_l(53);
		// _FuncEnable and _ErrorDetails are cleared just above so no value from an earlier run
		// survives; _FuncEnable, as it stands after this call, decides whether a key containing
		// '*' is accepted.
		getST_Valuation().CheckFuncBlock(/*! MULTI-VALUE */ _FuncCheck, "",/*! MULTI-VALUE */ _FuncEnable,/*! MULTI-VALUE */ _ErrorDetails, "");

		_l(55);
		set( _ID_NEW, getEB_SystemTables().getIdNew());

		_l(58);
		set( _RECORD_ID, FIELD( _ID_NEW, "*", 1));

		_l(60);
		// INDEX gives the position of the first '*', or 0 when there is none, so this refusal
		// applies only to keys that carry a company part while _FuncEnable is empty.
		if( boolVal (op_and( INDEX( _ID_NEW, "*", 1) , NOT( _FuncEnable))))
		{
			_l(61);
			set( _ERROR_MSG, "ST-INVALID.ID");

			_l(62);
			getEB_SystemTables().setE( _ERROR_MSG);

			_l(63,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;/*!RETURN*/
		}
		_l(64);

		_l(66);
		set( _COMP_ID, FIELD( _ID_NEW, "*", 2));

		_l(67);
		// "BOND*" gives an empty _COMP_ID and is refused here; "BOND" also gives an empty one but
		// passes, because INDEX finds no '*'.
		if( boolVal (op_and( INDEX( _ID_NEW, "*", 1) , NOT( _COMP_ID))))
		{
			_l(68);
			set( _ERROR_MSG, "ST-INVALID.ID");

			_l(69);
			getEB_SystemTables().setE( _ERROR_MSG);

			_l(70,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;/*!RETURN*/
		}
		_l(71);

		_l(73,180);
		_Sys_PostGlobus = lbl_VALIDATE_ID_LENGTH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(76);
		// VALIDATE_ID_LENGTH reports through Etext, so stopping here keeps later steps from
		// running on a key that failed the length check.
		if( boolVal (getEB_SystemTables().getEtext()))
		{
			_l(77,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;/*!RETURN*/
		}
		_l(78);

		_l(81);
		// A key with no company part is accepted as it stands: no existence check, company lookup
		// or mask is applied to it.
		if( boolVal (NOT( _COMP_ID)))
		{
			_l(82,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;/*!RETURN*/
		}
		_l(83);

		_l(85,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_EXIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(87);
		// _ERROR_FLAG stays "" unless the record read in CHECK_RECORD_EXIST failed.
		if( boolVal ( _ERROR_FLAG))
		{
			_l(88,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;/*!RETURN*/
		}
		_l(89);

		_l(93);
		set( _SAVE_COMI, getEB_SystemTables().getComi());

		_l(94);
		getEB_SystemTables().setComi( _COMP_ID);

		_l(96);
		set( _N1, "11");

		_l(97);
		set( _T1, "COM");

		_l(98);
		getST_CompanyCreation().InTwocom( _N1, _T1);

		_l(104);
		set( _CURRENT_COMI, getEB_SystemTables().getComi());

		_l(106);
		set( _ID_NEW, op_cat( _RECORD_ID, "*").concat( _CURRENT_COMI));

		_l(107);
		getEB_SystemTables().setIdNew( _ID_NEW);

		_l(109);
		// COMI is restored before the Etext test, so it is back to the caller's value whether or
		// not the routine returns there.
		getEB_SystemTables().setComi( _SAVE_COMI);

		_l(112);
		// Etext was empty when control reached this point, so any text now was set during
		// InTwocom.
		if( boolVal (getEB_SystemTables().getEtext()))
		{
			_l(113);
			getEB_SystemTables().setE("ST-INVALID.COMPANY.ID");

			_l(114,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;/*!RETURN*/
		}
		_l(115);

		_l(119);
		set( _E_COMPANY, "");

		set( _R_COMP, "");

		_l(120);
		set( _COMP_ID, _CURRENT_COMI);

		_l(121);
		set( _R_COMP, getST_CompanyCreation().Company_CacheRead( _COMP_ID,/*! OUTPUT */ _E_COMPANY));

		_l(123);
		// This error does not return; the masking step below still runs.
		if( boolVal ( _E_COMPANY))
		{
			_l(124);
			getEB_SystemTables().setE("ST-INVALID.COMP");
		}
		_l(125);

		_l(127,180);
		_Sys_PostGlobus = lbl_PROVIDE_MASKING_FOR_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/*!RETURN*/
	}

	/**
	 * Reads the sub asset type record for _RECORD_ID and, if the read reports an error, sets
	 * _ERROR_FLAG to 1 and raises a missing-record error; all three result variables are cleared
	 * first so a previous run cannot leave the flag set.
	 */
	protected int lbl_CHECK_RECORD_EXIST()
	{
		/*!SUBROUTINE */
		_l(137);
		set( _R_SUB_SSET_TYPE, "");

		_l(138);
		set( _SUB_ASSET_TYPE_ERR, "");

		_l(139);
		set( _ERROR_FLAG, "");

		_l(141);
		set( _R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read( _RECORD_ID,/*! OUTPUT */ _SUB_ASSET_TYPE_ERR));

		_l(144);
		if( boolVal ( _SUB_ASSET_TYPE_ERR))
		{
			_l(145);
			set( _ERROR_FLAG, 1L);

			_l(146);
			set( _ERROR_MSG, op_cat("ST-RECORD.MISSING",jAtVariable.FM).concat( _RECORD_ID));

			_l(147);
			getEB_SystemTables().setE( _ERROR_MSG);
		}
		_l(148);

		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/*!RETURN*/
	}

	/**
	 * Puts _RECORD_ID into COMI for the In2s check with arguments "5" and "S", restores the
	 * caller's COMI, and raises as an error any text the check left in Etext.
	 */
	protected int lbl_VALIDATE_ID_LENGTH()
	{
		/*!SUBROUTINE */
		_l(159);
		set( _SAVE_COMI, getEB_SystemTables().getComi());

		_l(161);
		getEB_SystemTables().setComi( _RECORD_ID);

		_l(162);
		getEB_Template().In2s("5","S");

		_l(164);
		getEB_SystemTables().setComi( _SAVE_COMI);

		_l(166);
		set( _ERROR_MSG, getEB_SystemTables().getEtext());

		_l(167);
		// Only non-empty text is raised; an empty Etext leaves the error state untouched.
		if( boolVal (op_ne(getEB_SystemTables().getEtext(),"")))
		{
			_l(168);
			getEB_SystemTables().setE( _ERROR_MSG);
		}
		_l(169);

		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/*!RETURN*/
	}

	/**
	 * Builds a mask of one '#' per character of the record part, appends a fixed suffix and stores
	 * it in field 4 of the id template array.
	 */
	protected int lbl_PROVIDE_MASKING_FOR_ID()
	{
		/*!SUBROUTINE */
		_l(178);
		set( _RECORD_ID, FIELD( _ID_NEW, "*", 1));

		_l(179);
		set( _COMP_ID, FIELD( _ID_NEW, "*", 2));

		_l(183);
		// LEN counts characters, so "BOND" gives 4, and the loop below runs four times.
		_ID_LENGTH = LEN( _RECORD_ID);

		_l(185);
		// one '#' per character of the record id
		for (long _cnt_ = 1L; _TestFor_( _cnt_, _ID_LENGTH, 1L); _cnt_ = _inc2( _ID_MASK_CNT,  1L))
		{
			_ID_MASK_CNT = _cnt_;
			_isContinue_ = false;
			_l(187);
			set( _FORM_ID_T_ARRAY, -1, 0, 0, "#");

			_l(189);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192);
		// Replacing the field marks with "" joins the fields, turning the four "#" fields into
		// "####".
		CHANGE_STMT(jAtVariable.FM, "",/*! CHANGE_STMT */ _FORM_ID_T_ARRAY, null, null, null);

		_l(195);
		set( _T_ID_ARRAY, "");

		// The template is reloaded from the system tables so that only field 4 changes when it is
		// written back.
		_l(196);
		set( _T_ID_ARRAY, getEB_SystemTables().getIdT());

		// For "BOND" field 4 becomes "####*##-###-####".
		_l(197);
		set( _T_ID_ARRAY, 4, 0, 0, op_cat( _FORM_ID_T_ARRAY, "*##-###-####"));

		_l(198);
		getEB_SystemTables().setIdT( _T_ID_ARRAY);

		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/*!RETURN*/
	}

	/**
	 * Accepts no arguments. If a run throws NeedRestartException, the restart is signalled, the
	 * flag is cleared, fresh variables are created and the run is retried until it completes or
	 * throws something else.
	 */
	public jVar invoke(Object... _arg_)
	{
		if( _arg_.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		jVar ret = null;
		for (;;)
		try
		{
			ret = invoke(); break;
		}
		catch (NeedRestartException rE)
		{
			invokeRestart("SUB_ASSET_TYPE_ID_cl",false);
			super.setNeedRestart(false); // next run don't need restart
			create();
		}
		return ret;
	}

	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _instance_ = null;
		jRunTime _runtime_ = session.getRuntimeCache("SUB_ASSET_TYPE_ID_cl");
		if (_runtime_ == null)
		{
			_runtime_ =  new SUB_ASSET_TYPE_ID_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/**
	 * Offers this instance to the session cache, and once it is accepted later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(SUB_ASSET_TYPE_ID_cl _runtime_)
	{
		if (session.setRuntimeCache("SUB_ASSET_TYPE_ID_cl",_runtime_))
        {
            _NeedInitialise_ = false;
        }
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision saved on entry and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int _sav_precision_;
		int state = 0;

		_sav_precision_ = session.getPrecision();

		invokeStart("SUB_ASSET_TYPE_ID_cl",false);

		JBCCatchableException _error = null;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept to be thrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			}
			catch(JBCCatchableException e2)
			{
				_error = e2;
			}
		}

		// A positive state is a label to continue at and runs through CB; zero and negative states
		// go to check.
		if (state > 0) { CB(state); } else {check(state);}
		release();

		invokeStop("SUB_ASSET_TYPE_ID_cl",false);

		session.setPrecision(_sav_precision_);
		stack(this);
		// Any kept error is thrown only after release, invokeStop, the precision restore and stack
		// have run.
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted routine name, also used in the argument-count error raised by invoke(Object...).
	 */
	public String getBASICName()
	{
		return "SUB.ASSET.TYPE.ID"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static String getBASICNameStatic()
	{
		return "SUB.ASSET.TYPE.ID"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public int getNbLines()
	{
		return 82; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static int getNbLinesStatic()
	{
		return 82; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	/**
	 * Built lazily, each entry is a name with its type in brackets, the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
			{
				_varList_ = new String[21];
				_varList_[0] = "COMP.ID(jVar)";
				_varList_[1] = "CURRENT.COMI(jVar)";
				_varList_[2] = "E.COMPANY(jVar)";
				_varList_[3] = "ERROR.FLAG(jVar)";
				_varList_[4] = "ERROR.MSG(jVar)";
				_varList_[5] = "ErrorDetails(jVar)";
				_varList_[6] = "FORM.ID.T.ARRAY(jVar)";
				_varList_[7] = "FuncCheck(jVar)";
				_varList_[8] = "FuncEnable(jVar)";
				_varList_[9] = "ID.LENGTH(long)";
				_varList_[10] = "ID.MASK.CNT(long)";
				_varList_[11] = "ID.NEW(jVar)";
				_varList_[12] = "N1(jVar)";
				_varList_[13] = "R.COMP(jVar)";
				_varList_[14] = "R.SUB.ASSET.TYPE(jVar)";
				_varList_[15] = "R.SUB.SSET.TYPE(jVar)";
				_varList_[16] = "RECORD.ID(jVar)";
				_varList_[17] = "SAVE.COMI(jVar)";
				_varList_[18] = "SUB.ASSET.TYPE.ERR(jVar)";
				_varList_[19] = "T.ID.ARRAY(jVar)";
				_varList_[20] = "T1(jVar)";
			}
		return _varList_; 
	}

	/**
	 * Strips a bracketed type suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass.
	 */
	public String getVarValue(String _varN_)
	{

		String type = "jVar" ;
		int _ind_ = _varN_.lastIndexOf("(") ;
		if (_ind_ > 0)
		{
			String sType = _varN_.substring(_ind_+1,_varN_.length()-1);
			_varN_ = _varN_.substring(0,_ind_) ;
		}
		_varN_ = jSystem.convertNameVar(_varN_);

		try
		{
			Field object ;
			Object instance = null;
			try {
				object = getClass().getDeclaredField( _varN_ );
		    	type = object.getType().getName();
			} catch (NoSuchFieldException e) {
				object = getClass().getSuperclass().getDeclaredField( _varN_ );
				type = object.getType().getName();
			}

	    // A primitive long field comes back from Field.get boxed as a Long, so it is unboxed and
	    // printed.
	    if ( type.equals( "long" )) {
	    	return String.valueOf(((Long)object.get( this )).longValue() );
	    }
	    if ( type.equals( "String" )) {
	    	return (String)object.get( this );
	    }
	    if ( !type.equals( "unknow" )) {
	    	// Other field types are read as jVar and shown through toExternalString.
	    	return ((jVar)object.get( this )).toExternalString();
	    }
	    try
		{
	    	return ((jVar)object.get( this )).toExternalString();
		}
	    catch (Exception e)
		{
			try
			{
				return (String)object.get( this );
			} catch (Exception e2)
			{
				try
				{
					return String.valueOf(((Long)object.get( this )).longValue() );
				} catch (Exception e3) {}
			}
		}
	    return  "N/A" ;
		}
		catch (Exception e)
		{
			// Any lookup or read failure, such as an unknown name, yields "N/A".
			return  "N/A" ;
		}
	}

	/**
	 * The bracketed suffix decides how the text is stored: "ID.LENGTH(long)" parses it as a long,
	 * "(String)" sets it directly, and anything else, or no suffix, calls set on the jVar field.
	 */
	public String setVarValue(String _varN_, String value)
	{
		String type = "jVar" ;
		int _ind_ = _varN_.lastIndexOf("(") ;
		if (_ind_ > 0)
		{
			type = _varN_.substring(_ind_+1,_varN_.length()-1);
			_varN_ = _varN_.substring(0,_ind_) ;
		}
		_varN_ = jSystem.convertNameVar(_varN_);
			try
			{
				Field object ;
				Object instance = null;
				try {
					object = getClass().getDeclaredField( _varN_ );

				} catch (NoSuchFieldException e) {
					object = getClass().getSuperclass().getDeclaredField( _varN_ );
				}

		    if ( type.equals( "long" ))
			{
		    	// A value that does not parse as a long throws NumberFormatException, which is
		    	// caught below and reported as "! Failure !".
		    	object.setLong( this ,Long.parseLong( value ) );
		    } else if ( type.equals( "String" ))
			{
		    	object.set( this , value );
		    } else
			{
		    	((jVar)object.get( this )).set( value );
		    }
				return value ;
			} catch (Exception e) {
				return "! Failure !" ;
			}
	}

	public SUB_ASSET_TYPE_ID_cl()
	{
	}

	/**
	 * Runs the superclass init first, then either allocates the variables or resets the ones kept
	 * from a cached run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter uses the same steps: the field on this instance, then the session's
	 * component cache, and only then a new component stored in that cache.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; // gain speed (local cache)
		// Try to retrieve component instance from global cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing  == null) // Not found
			// Get a new instance of component
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation; // gain speed (local cache)
		// Try to retrieve component instance from global cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation  == null) // Not found
			// Get a new instance of component
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; // gain speed (local cache)
		// Try to retrieve component instance from global cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) // Not found
			// Get a new instance of component
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation; // gain speed (local cache)
		// Try to retrieve component instance from global cache
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation  == null) // Not found
			// Get a new instance of component
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API; // gain speed (local cache)
		// Try to retrieve component instance from global cache
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API  == null) // Not found
			// Get a new instance of component
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template; // gain speed (local cache)
		// Try to retrieve component instance from global cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template  == null) // Not found
			// Get a new instance of component
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Built lazily; the names are the cache keys used by the component getters.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[7];
				_componentList_[0] = "EB.ErrorProcessing";
				_componentList_[1] = "ST.CompanyCreation";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "ST.Valuation";
				_componentList_[4] = "EB.API";
				_componentList_[5] = "EB.Template";
			}
		return _componentList_; 
	}

	/**
	 * Allocates a new jVar for every variable; reset, CLEAR and release all need this to have run
	 * first.
	 */
	public void create()
	{
		// Creation of fields
		_COMP_ID  = jVarFactory.get();
		_ID_MASK_CNT  = 0;
		_CURRENT_COMI  = jVarFactory.get();
		_R_SUB_SSET_TYPE  = jVarFactory.get();
		_RECORD_ID  = jVarFactory.get();
		_FuncCheck  = jVarFactory.get();
		_ID_LENGTH  = 0;
		_T_ID_ARRAY  = jVarFactory.get();
		_ID_NEW  = jVarFactory.get();
		_E_COMPANY  = jVarFactory.get();
		_R_SUB_ASSET_TYPE  = jVarFactory.get();
		_FORM_ID_T_ARRAY  = jVarFactory.get();
		_ERROR_FLAG  = jVarFactory.get();
		_R_COMP  = jVarFactory.get();
		_N1  = jVarFactory.get();
		_T1  = jVarFactory.get();
		_ERROR_MSG  = jVarFactory.get();
		_SUB_ASSET_TYPE_ERR  = jVarFactory.get();
		_ErrorDetails  = jVarFactory.get();
		_SAVE_COMI  = jVarFactory.get();
		_FuncEnable  = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it needs create to have run first.
	 */
	public void reset()
	{
		// Reset of fields
		_COMP_ID.reset();;
		_ID_MASK_CNT  = 0;;
		_CURRENT_COMI.reset();;
		_R_SUB_SSET_TYPE.reset();;
		_RECORD_ID.reset();;
		_FuncCheck.reset();;
		_ID_LENGTH  = 0;;
		_T_ID_ARRAY.reset();;
		_ID_NEW.reset();;
		_E_COMPANY.reset();;
		_R_SUB_ASSET_TYPE.reset();;
		_FORM_ID_T_ARRAY.reset();;
		_ERROR_FLAG.reset();;
		_R_COMP.reset();;
		_N1.reset();;
		_T1.reset();;
		_ERROR_MSG.reset();;
		_SUB_ASSET_TYPE_ERR.reset();;
		_ErrorDetails.reset();;
		_SAVE_COMI.reset();;
		_FuncEnable.reset();;
	}

	/**
	 * Clears _file0001 and then each variable in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_ID.CLEAR();;
		_ID_MASK_CNT  = 0;;
		_CURRENT_COMI.CLEAR();;
		_R_SUB_SSET_TYPE.CLEAR();;
		_RECORD_ID.CLEAR();;
		_FuncCheck.CLEAR();;
		_ID_LENGTH  = 0;;
		_T_ID_ARRAY.CLEAR();;
		_ID_NEW.CLEAR();;
		_E_COMPANY.CLEAR();;
		_R_SUB_ASSET_TYPE.CLEAR();;
		_FORM_ID_T_ARRAY.CLEAR();;
		_ERROR_FLAG.CLEAR();;
		_R_COMP.CLEAR();;
		_N1.CLEAR();;
		_T1.CLEAR();;
		_ERROR_MSG.CLEAR();;
		_SUB_ASSET_TYPE_ERR.CLEAR();;
		_ErrorDetails.CLEAR();;
		_SAVE_COMI.CLEAR();;
		_FuncEnable.CLEAR();;
	}

	/**
	 * Called by invoke after every run.
	 */
	public void release()
	{
		// Release of fields
		_COMP_ID.release();;
		_ID_MASK_CNT  = 0;;
		_CURRENT_COMI.release();;
		_R_SUB_SSET_TYPE.release();;
		_RECORD_ID.release();;
		_FuncCheck.release();;
		_ID_LENGTH  = 0;;
		_T_ID_ARRAY.release();;
		_ID_NEW.release();;
		_E_COMPANY.release();;
		_R_SUB_ASSET_TYPE.release();;
		_FORM_ID_T_ARRAY.release();;
		_ERROR_FLAG.release();;
		_R_COMP.release();;
		_N1.release();;
		_T1.release();;
		_ERROR_MSG.release();;
		_SUB_ASSET_TYPE_ERR.release();;
		_ErrorDetails.release();;
		_SAVE_COMI.release();;
		_FuncEnable.release();;
	}

	protected void GOSUB( int label )
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked under a tag such as "-gs:VALIDATE_ID"; a failure
	 * sets the subroutine state and the result to LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean check )
	{
		int _stg_ = LABEL_NULL ;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch (Exception rte)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_stg_ = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			// Only the main label is dispatched; any other label leaves _stg_ as set above when it
			// reaches check.
			case main:
				_stg_ = main();
				break;
		}
		check( _stg_ );
	}


	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	/**
	 * main and unknown codes map to "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_VALIDATE_ID_LENGTH) return "VALIDATE_ID_LENGTH";
		if (label == lbl_PROVIDE_MASKING_FOR_ID) return "PROVIDE_MASKING_FOR_ID";
		if (label == lbl_CHECK_RECORD_EXIST) return "CHECK_RECORD_EXIST";
		if (label == lbl_VALIDATE_ID) return "VALIDATE_ID";

		return "" ;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) 
			{
				_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
			{
				_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix and turns '_' into '.'; a field ending in "AB_CD" yields "AB.CD". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() 
	{ 
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for ( Field f : getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Turns '.' into '_' to find the static String[] field for the name and joins its entries with
	 * field marks; an unknown name makes getField throw, and the empty result is returned.
	 */
	public jVar getDataStructureFields(Object name) 
	{ 
		StringBuilder b = new StringBuilder();
		String n = name.toString();
		try
		{
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f1 != null)
			{
				boolean first = true;
				String[] a = (String[])f1.get(null);
				for (String s : a)
				{
					if (!first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		}
		catch(Exception e)
		{
			;// Do nothing
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.ID.b"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.ID.b"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public String getCompileInfo()
	{
		return "1588022590464\t27 Apr 2020 21:23:10\tbuild-01.example\t3"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static String getCompileInfoStatic()
	{
		return "1588022590464\t27 Apr 2020 21:23:10\tbuild-01.example\t3"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	/**
	 * Package name of the routine, the same as the static variant below.
	 */
	public String getPackageBasic()
	{
		return "ST.Valuation"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Valuation"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public String getVersion()
	{
		return "R20_AMR.0"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; // for com.fendenor.t24.SUB_ASSET_TYPE_ID_cl
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
