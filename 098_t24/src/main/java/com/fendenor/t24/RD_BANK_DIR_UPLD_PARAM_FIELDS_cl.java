/*
 * Builds the field layout of a parameter table by calling methods of the EB.Template component in
 * a fixed order: id properties first, then option, string and typed field definitions, then
 * reserved fields, and last the local reference, override and audit position. invoke() wraps
 * main() between invokeStart and invokeStop and routes catchable errors through lbl_CATCH__ERROR.
 * After each run it releases the working variables, restores the session precision and stores this
 * instance in the session cache, so INSTANCE can hand it back and init resets it instead of
 * rebuilding it. Reflection helpers let tools read and write the working variables by name.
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

/**
 * Class RD_BANK_DIR_UPLD_PARAM_FIELDS_cl.
 */
public class RD_BANK_DIR_UPLD_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getRD_Config, which looks first in this field, then in the session
	 * component cache under "RD.Config", and creates the component only when both are empty.
	 */
	public component_RD_Config_14_cl RD_Config;
	/**
	 * Filled lazily by getEB_Template on first use; every table-building call in main goes through
	 * that getter, so the first step of main fills it.
	 */
	public component_EB_Template_16_cl EB_Template;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_       = false;
	 private boolean _commonWasNull = false;
	private boolean   _isBreak_   = false;
	private boolean   _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session accepts
	 * this instance into its runtime cache, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * FieldName/Fieldname, Neighbour/neighbour and Args/args are separate variables that differ
	 * only in case; main uses _FieldName only for the reserved fields and _neighbour only for the
	 * local reference field.
	 */
	public jVar _FieldName;
	public jVar _nArray;
	public jVar _Neighbour;
	public jVar _Fieldtype;
	public jVar _Fieldlength;
	public jVar _args;
	public jVar _Fieldname;
	public jVar _dataType;
	public jVar _neighbour;
	public jVar _tArray;
	public jVar _options;
	public jVar _Args;


    /**
     * main returns -1 (LABEL_NULL), so invoke passes that non-positive value to check instead of
     * CB.
     */
    protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Method keepMoving
	 *
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	/**
	 * Method move
	 *
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch( InterruptedException e ) {}
	}

	/**
	 * Method stopMoving
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Method main
	 *
	 * @return int
	 */
	protected int main() {
		// Builds the id definition first: _dataType gets _nArray at position 2 and the lower-cased
		// _tArray at position 3, so with _tArray holding "SYSTEM" at position 2, position 3 of
		// _dataType receives LOWER of that array.
		_l(45);
		set(_args, "");
		_l(46);
		set(_options, "");
		_l(47);
		set(_nArray, "");
		_l(48);
		set(_nArray, "12.1");
		_l(49);
		set(_tArray, "");
		_l(50);
		set(_tArray, 2, 0, 0, "SYSTEM");
		_l(51);
		set(_dataType, "");
		_l(52);
		set(_dataType, 2, 0, 0, _nArray);
		_l(53);
		set(_dataType, 3, 0, 0, LOWER(_tArray));
		_l(54);
		// The id properties are declared before any field is added, using the _dataType structure
		// assembled just above.
		getEB_Template().TableDefineidproperties("UPLD.PARAM.ID", _dataType);
		_l(57);
		set(_Fieldname, "XX.DESCRIPTION");
		_l(58);
		set(_Args, "");
		_l(59);
		set(_Neighbour, "");
		_l(60);
		// Passes the template's own _T24String type constant with empty args and neighbour.
		getEB_Template().TableAddfield(_Fieldname, getEB_Template()._T24String, _Args, _Neighbour);
		_l(63);
		set(_Fieldname, "ACTION");
		_l(64);
		set(_Args, getEB_Template()._FieldMandatory);
		_l(65);
		set(_Neighbour, "");
		_l(66);
		// _Args holds _FieldMandatory here, so ACTION is mandatory; FILE.TYPE and ACT.ON.MISS.FILE
		// clear _Args first and are therefore not.
		getEB_Template().TableAddoptionsfield(_Fieldname, "OVERWRITE_UPDATE", _Args, _Neighbour);
		_l(69);
		set(_Fieldname, "UPLOAD.TYPE");
		_l(70);
		set(_Args, getEB_Template()._FieldMandatory);
		_l(71);
		set(_Neighbour, "");
		_l(72);
		getEB_Template().TableAddoptionsfield(_Fieldname, "AUTOMATED_MANUAL", _Args, _Neighbour);
		_l(75);
		set(_Fieldname, "FILE.TYPE");
		_l(76);
		set(_Args, "");
		_l(77);
		set(_Neighbour, "");
		_l(78);
		getEB_Template().TableAddoptionsfield(_Fieldname, "DAILY DELTA_MONTHLY DELTA_MONTHLY FULL", _Args, _Neighbour);
		_l(81);
		set(_Fieldname, "FILE.LOCATION");
		_l(82);
		set(_Fieldlength, "255.1");
		_l(83);
		set(_Fieldtype, "");
		// Clearing _Fieldtype first drops positions left by the previous field; without it, the
		// NOINPUT set at position 3 for LAST.PUBLICATION.DATE would carry into
		// ARCHIVE.FILE.LOCATION.
		_l(84);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(85);
		set(_Neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(89);
		set(_Fieldname, "FILE.NAME");
		_l(90);
		set(_Fieldlength, "255");
		_l(91);
		set(_Fieldtype, "");
		_l(92);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(93);
		set(_Neighbour, "");
		_l(94);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(97);
		set(_Fieldname, "DELIMITER");
		_l(98);
		set(_Args, getEB_Template()._FieldMandatory);
		_l(99);
		set(_Neighbour, "");
		_l(100);
		getEB_Template().TableAddoptionsfield(_Fieldname, "TAB_COMMA", _Args, _Neighbour);
		_l(103);
		set(_Fieldname, "ACT.ON.MISS.FILE");
		_l(104);
		set(_Args, "");
		_l(105);
		set(_Neighbour, "");
		_l(106);
		getEB_Template().TableAddoptionsfield(_Fieldname, "STOP_SKIP", _Args, _Neighbour);
		_l(107);
		// Called right after ACT.ON.MISS.FILE is added, with STOP, which is one of the values in
		// that field's options string.
		getEB_Template().FieldSetdefault("STOP");
		_l(111);
		set(_Fieldname, "FILE.NAME.FORMAT");
		_l(112);
		set(_Fieldlength, "255");
		_l(113);
		set(_Fieldtype, "");
		_l(114);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(115);
		set(_Neighbour, "");
		_l(116);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(119);
		set(_Fieldname, "FILE.NAME.FORMAT.API");
		_l(120);
		set(_Fieldlength, "65");
		_l(121);
		set(_Fieldtype, "");
		_l(122);
		set(_Fieldtype, 1, 0, 0, "HOOK");
		_l(123);
		set(_Neighbour, "");
		_l(124);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(127);
		set(_Fieldname, "LAST.PUBLICATION.DATE");
		_l(128);
		set(_Fieldlength, "11");
		_l(129);
		set(_Fieldtype, "");
		// The date field is the only one with a second type position: "D" at position 1 and
		// "NOINPUT" at position 3.
		_l(130);
		set(_Fieldtype, 1, 0, 0, "D");
		_l(131);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(132);
		set(_Neighbour, "");
		_l(133);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(136);
		set(_Fieldname, "ARCHIVE.FILE.LOCATION");
		_l(137);
		set(_Fieldlength, "255");
		_l(138);
		set(_Fieldtype, "");
		_l(139);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(140);
		set(_Neighbour, "");
		_l(141);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(144);
		set(_Fieldname, "LOCAL.MAPPING.API");
		_l(145);
		set(_Fieldlength, "65");
		_l(146);
		set(_Fieldtype, "");
		_l(147);
		set(_Fieldtype, 1, 0, 0, "HOOK");
		_l(148);
		set(_Neighbour, "");
		_l(149);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(152);
		set(_FieldName, "RESERVED.5");
		_l(153);
		// Reserved fields are added from RESERVED.5 down to RESERVED.1, each through the separate
		// _FieldName variable.
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(154);
		set(_FieldName, "RESERVED.4");
		_l(155);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(156);
		set(_FieldName, "RESERVED.3");
		_l(157);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(158);
		set(_FieldName, "RESERVED.2");
		_l(159);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(160);
		set(_FieldName, "RESERVED.1");
		_l(161);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(164);
		set(_neighbour, "");
		_l(165);
		// The local reference, override and audit position calls come last and in this order,
		// after every data field.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(168);
		getEB_Template().TableAddoverridefield();
		_l(171);
		getEB_Template().TableSetauditposition();
		_l(174,257);
		// Returning -1 sends invoke down its check branch; a positive value would go to CB
		// instead.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method invoke
	 *
	 * @param arg_0 Object[]
	 *
	 * @return jVar
	 */
	@Override
	public jVar invoke (Object... arg_0) {
		// Rejects any argument. On NeedRestartException it restarts the routine, clears the
		// restart flag, rebuilds every jVar with create and runs again, looping until a run ends
		// without that exception.
		if( arg_0.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : "+ "RD.BANK.DIR.UPLD.PARAM.FIELDS"+" has "+0+" arguments " );
		}
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException err) {
			invokeRestart( "RD_BANK_DIR_UPLD_PARAM_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Method INSTANCE
	 *
	 * @return jRunTime
	 */
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the session-cached runtime; a new instance starts with _NeedInitialise_ true, so
		// its init calls create.
		jRunTime runtime_ = null;

		runtime_ = session.getRuntimeCache("RD_BANK_DIR_UPLD_PARAM_FIELDS_cl");
		if (runtime_ == null) {
			runtime_ = new RD_BANK_DIR_UPLD_PARAM_FIELDS_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	public void stack(RD_BANK_DIR_UPLD_PARAM_FIELDS_cl session_RD_BANK_DIR_UPLD_PARAM_FIELDS) {
		// Only when the session accepts the instance does _NeedInitialise_ become false, making
		// later init calls reset the existing variables.
		if ( session.setRuntimeCache("RD_BANK_DIR_UPLD_PARAM_FIELDS_cl", session_RD_BANK_DIR_UPLD_PARAM_FIELDS) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		int _Sys_ReturnLabel_ = 0;
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not leak into the session.
		int precision_ = session.getPrecision();
		invokeStart( "RD_BANK_DIR_UPLD_PARAM_FIELDS_cl", false );
		// error to rethrow once the routine has been cleaned up
		JBCCatchableException pendingError_ = null;
		// If main throws, _Sys_ReturnLabel_ stays 0 and check(0) runs. When lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE, the original error is kept to rethrow; an error thrown by the
		// handler replaces it; any other return value drops the error.
		try {  _Sys_ReturnLabel_ = main(); } catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {pendingError_ = e;}
			} catch (JBCCatchableException e2) {
				pendingError_ = e2;
			}
		}

		if ( _Sys_ReturnLabel_ > 0 ) {
 			CB( _Sys_ReturnLabel_ );
		} else {
			check( _Sys_ReturnLabel_ );
		}
		// Cleanup (release, invokeStop, precision, stack) runs before the pending error is
		// rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop( "RD_BANK_DIR_UPLD_PARAM_FIELDS_cl", false);
		session.setPrecision(precision_);
		stack(this);
		if (pendingError_ != null) {
			throw pendingError_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Method getBASICName
	 *
	 * @return String
	 */
	public String getBASICName() {
		return "RD.BANK.DIR.UPLD.PARAM.FIELDS";
	}

	static public String getBASICNameStatic() {
		return "RD.BANK.DIR.UPLD.PARAM.FIELDS";
	}

	/**
	 * Method getNbLines
	 *
	 * @return int
	 */
	public int getNbLines() {
		return 93;
 	}

	static public int getNbLinesStatic() {
		return 93;
 	}

	/**
	 * Method getVarList
	 *
	 * @return String[]
	 */
	public  String[] getVarList() {
		if( _varList_ == null ) {
			// Entries use the "name(type)" form that getVarValue and setVarValue split at the last
			// parenthesis, listed in ASCII order, where uppercase names sort before lowercase
			// ones.
			_varList_ = new String[12];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "FieldName(jVar)";
			_varList_[2] = "Fieldlength(jVar)";
			_varList_[3] = "Fieldname(jVar)";
			_varList_[4] = "Fieldtype(jVar)";
			_varList_[5] = "Neighbour(jVar)";
			_varList_[6] = "args(jVar)";
			_varList_[7] = "dataType(jVar)";
			_varList_[8] = "nArray(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "options(jVar)";
			_varList_[11] = "tArray(jVar)";
};
		return _varList_;
	}

	/**
	 * Method getVarValue
	 *
	 * @param varName String
	 *
	 * @return String
	 */
	public String getVarValue(String varName) {
		String className = "jVar";
		// Splits at the last "(", so "Fieldname(jVar)" gives the name "Fieldname" and the type
		// "jVar"; a name that starts with "(" is left whole.
		int pos = varName.lastIndexOf("(");
    	if( pos > 0 ) {
    		className = varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0,pos);
    	}
	    String convertedValue = jSystem.convertNameVar(varName);
		try {
		   Field _field_ = null;
		   Class _class_ = this.getClass();
		   String _fieldSig_ = "unknow";

           try {
		     // The field is looked up in this class and, if it is missing, one level up in the
		     // direct superclass only; a field not found there throws, and the outer catch turns
		     // that into "N/A".
		     _field_ = _class_.getDeclaredField(convertedValue );
		     _fieldSig_ = _field_.getType().getName();
	    	  } catch( NoSuchFieldException e ) {
		      _field_ = this.getClass().getSuperclass().getDeclaredField( convertedValue );
			  _fieldSig_ = _field_.getType().getName();
	       }

			// Only a primitive long field matches this test, because getType().getName() returns
			// the bare name "long"; jVar fields fall through to toExternalString below.
			if( _fieldSig_.equals("long") ) {
                Long longValue = (Long) _field_.get(this);
                return String.valueOf(longValue.longValue());
			}

			if( _fieldSig_.equals("String") ) {
                return (String) _field_.get(this);
			}

			// it is a jVar object
			if( !_fieldSig_.equals("unknow") ) {
				jVar jvar_ = (jVar) _field_.get(this);
				return jvar_.toExternalString();
			}

			// in case of Object
			try {
				jVar jvar_ = (jVar) _field_.get(this);
				return jvar_.toExternalString();
			} catch( Exception _err_ ) {
				try {
					return (String) _field_.get(this);
				} catch( Exception _err2_ ) {
					try {
						Long jvar_ = (Long) _field_.get(this);
						return String.valueOf(jvar_.longValue());
					} catch( Exception _err3_ ) {}
				}
			}
			return "N/A";

    	} catch( Exception _err_ ) {
			return "N/A";
		}
	}

	/**
	 * Method setVarValue
	 *
	 * @param varName String
	 * @param varValue String
	 *
	 * @return String
	 */
	public  String setVarValue(String varName, String varValue) {
		String className = "jVar";
		// The type suffix picks the write path: "long" parses the text with setLong, "String"
		// assigns it directly, and anything else, including a name with no suffix, is set into the
		// existing jVar.
		int pos = varName.lastIndexOf("(");
    	if( pos > 0 ) {
    		className = varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0,pos);
    	}
	    String convertedValue = jSystem.convertNameVar(varName);
		try {

		   Field field_ = null;
		   Class class_ = this.getClass();

           try {
		     field_ = class_.getDeclaredField( convertedValue );
		   } catch( NoSuchFieldException e ) {
		     field_ = this.getClass().getSuperclass().getDeclaredField( convertedValue );
           }

		   if( className.equals("long") ) {
				// A value that is not a number makes Long.parseLong throw, which returns "!
				// Failure !" and leaves the field unchanged.
				field_.setLong( this, Long.parseLong(varValue)); 
		     	return varValue;
		   }

		   if( className.equals("String") ) {
           	field_.set( this, varValue); // String Field
				return varValue;
		   }

		   jVar jvar_ = (jVar) field_.get(this);
		   jvar_.set( varValue );
         	return varValue;

      	} catch( Exception _err_ ) {
	    	return "! Failure !";
     	}
	}

	/**
	 * Method init
	 *
	 * @param session jSession
	 */
	@Override
	public void init( jSession session ) {
		super.init( session );
		// A new instance gets fresh jVars; an instance whose stack call succeeded reuses its jVars
		// after reset.
		if( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Method getRD_Config
	 *
	 * @return component_RD_Config_14_cl
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if( RD_Config != null ) return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if( RD_Config == null ) {
			// The value kept is the one returned by putComponentInCache, so later lookups and this
			// field refer to that cached object.
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	/**
	 * Method getEB_Template
	 *
	 * @return component_EB_Template_16_cl
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Method getComponentList
	 *
	 * @return String[]
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			// Lists the two component names that the lazy getters use as cache keys.
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		};
		return _componentList_;
	}


	public void create() {
		// Every working variable comes from jVarFactory here; reset clears them between runs and
		// release is called at the end of each invoke.
		_FieldName = jVarFactory.get();
		_nArray = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_args = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_dataType = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_tArray = jVarFactory.get();
		_options = jVarFactory.get();
		_Args = jVarFactory.get();
	}

	public void reset() {
		_FieldName.reset();
		_nArray.reset();
		_Neighbour.reset();
		_Fieldtype.reset();
		_Fieldlength.reset();
		_args.reset();
		_Fieldname.reset();
		_dataType.reset();
		_neighbour.reset();
		_tArray.reset();
		_options.reset();
		_Args.reset();
	}

	public void CLEAR() {
		  _file0001.CLEAR();
		  _FieldName.CLEAR();
		  _nArray.CLEAR();
		  _Neighbour.CLEAR();
		  _Fieldtype.CLEAR();
		  _Fieldlength.CLEAR();
		  _args.CLEAR();
		  _Fieldname.CLEAR();
		  _dataType.CLEAR();
		  _neighbour.CLEAR();
		  _tArray.CLEAR();
		  _options.CLEAR();
		  _Args.CLEAR();
	}

	public void release() {
		_FieldName.release();
		_nArray.release();
		_Neighbour.release();
		_Fieldtype.release();
		_Fieldlength.release();
		_args.release();
		_Fieldname.release();
		_dataType.release();
		_neighbour.release();
		_tArray.release();
		_options.release();
		_Args.release();
	}


	protected void GOSUB(int pline) {
		GOSUB(pline, true);
	}

	protected void GOSUB(int pline, boolean checkStack) {
		// If the call-stack check throws, both pline and step become LABEL_EXIT, no case runs and
		// check receives LABEL_EXIT. Only label 0 (main) has a case, so any other label leaves
		// step at -1.
		int step=-1;
		if( checkStack ) {
			try {
				// getLabelName always returns an empty string, so every check passes "-gs:".
				checkCallStack("-gs:"+getLabelName(pline));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				pline=LABEL_EXIT;
				step=LABEL_EXIT;
			}
		}
		switch(pline) {
			case 0 : step = main(); break;
 		}
		check(step);
	}

	protected void CB(int pline) {
		GOSUB(pline, false);
	}

	/**
	 * Returns an empty name for every label.
	 */
	private String getLabelName(int pline) {
		return "";
	}


	/**
	 * Method getParamList
	 *
	 * @return String[]
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method getParams
	 *
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Method getParamListStatic
	 *
	 * @return String[]
	 */
	static public String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Method getDataStructureNames
	 * Return the list of identified data structure in the program
	 * @return jVar

	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;

		boolean first = true;
		// getFields returns public fields, including inherited ones. A field named with the prefix
		// plus "A_B" yields "A.B", and names are joined with sFM; with no such field the result is
		// empty.
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields) {
			String fieldName = field.getName();

			if( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					sb.append(sFM) ;
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method getDataStructureFields
	 * Return the list of identified fields of that data structure name
	 * @param parameter the data structure Name
	 * @return jVar

	 */
	public jVar getDataStructureFields(Object parameter) {
		// A null parameter throws before the try block; inside it, a missing field or a field that
		// is not a static String array gives an empty result.
		String dataStructureName = parameter.toString();
		StringBuilder sb = new StringBuilder() ;
		try{
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')); 
			if(field != null) {
				String[] dList = (String[]) field.get(null);
				boolean first = true;
				for (String element : dList) {
					if (!first) {
						sb.append(sFM) ;
					}
					first = false;
					sb.append(element) ;
				}			
			}
		} catch (Exception e) {
			// an unknown data structure simply gives an empty result

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method getDependenciesStatic
	 * Return the list of other basic programs which this basic uses.
	 * @return String[]

	 */
	public static String[] getDependenciesStatic() {
		// An empty array, because this routine calls no other BASIC program.
		String[] BProgList = new String[0];

		return BProgList;
    }

	/**
	 * Method getPathFileNameBasic
	 * Returns absolute path of the BASIC source file
	 *
	 * @return String
	 */
	public String getPathFileNameBasic() {
		// Each instance metadata getter delegates to its static twin, so both always return the
		// same constant.
		return getPathFileNameBasicStatic();
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.FIELDS.b";
	}
	/**
	 * Method getCompileInfo
	 * Returns information relative to the compilation of the program
	 *
	 * @return String
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic() {
		return "1588021827355\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}

	/**
	 * Method getPackageBasic
	 * Returns the name of the package to which belongs the current BASIC program
	 *
	 * @return String
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() {
		return "RD.Config";
	}

	/**
	 * Method getImportBasic
	 * Returns the name of the import to which belongs the current BASIC program
	 *
	 * @return String
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method getVersion
	 * Returns the version release of the current compiled program
	 *
	 * @return String
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Method getReplacementInfo
	 * Returns indication if the program replaces an older version
	 *
	 * @return String
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
