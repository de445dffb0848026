/*
 * Checks a Fedwire tag record before it is accepted. It reads the current message, function and
 * three new-record fields from EB_SystemTables, and loads the FEDWIRE.CONVERSION lookup list. Each
 * conversion entry is checked against that list, and each tag group is checked for correctly
 * placed and/or joiners; every failure is stored through EB_ErrorProcessing. Control runs invoke,
 * then main, then lbl_initialise, then lbl_processMessage, which picks the validation label. The
 * labels share state through jVar fields rather than arguments, and lbl_validate moves the shared
 * AF position only for the duration of its checks.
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

public class FEDWIRE_TAG_VALIDATE_cl extends jRunTime {
	/**
	 * Each component starts null and is filled on first use by its private getter, which shares
	 * one instance per session through the session component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean	_inMove_=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving
		// does.
		try { Thread.sleep(200); } // 200 ms
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop puts
	 * them back to false, false and true on exit; otherwise a break taken in one loop would end
	 * the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * In init, true allocates fresh variables through create and false only resets the existing
	 * ones; stack sets it false once the session caches this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance returns the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables carry values between label methods: lbl_initialise fills _Message,
	 * _VFunction, _Elements, _EditProps, _PropAndOr and _ConvList, and the validation labels read
	 * them.
	 */
	public jVar _Message;
	public jVar _NoOfEditProps;
	public jVar _TheList;
	public jVar _ConvList;
	public jVar _EditTags;
	public jVar _NoOfElements;
	public jVar _SaveAf;
	public jVar _ConvPos;
	public jVar _EpCount;
	public jVar _ConversionType;
	public jVar _Pos;
	public jVar _Av;
	public jVar _VFunction;
	public jVar _As;
	public jVar _PropAndOr;
	public jVar _TagCount;
	public jVar _NoOfEditTags;
	public jVar _Conversion;
	public jVar _EditProps;
	public jVar _Elements;
	


	/**
	 * Allocates a new jVar for every working variable; init calls it on a fresh instance and
	 * invoke calls it again after a restart.
	 */
	public void create() {
		_Message = jVarFactory.get();
		_NoOfEditProps = jVarFactory.get();
		_TheList = jVarFactory.get();
		_ConvList = jVarFactory.get();
		_EditTags = jVarFactory.get();
		_NoOfElements = jVarFactory.get();
		_SaveAf = jVarFactory.get();
		_ConvPos = jVarFactory.get();
		_EpCount = jVarFactory.get();
		_ConversionType = jVarFactory.get();
		_Pos = jVarFactory.get();
		_Av = jVarFactory.get();
		_VFunction = jVarFactory.get();
		_As = jVarFactory.get();
		_PropAndOr = jVarFactory.get();
		_TagCount = jVarFactory.get();
		_NoOfEditTags = jVarFactory.get();
		_Conversion = jVarFactory.get();
		_EditProps = jVarFactory.get();
		_Elements = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing variables, so that a cached instance can run again without
	 * allocating new ones.
	 */
	public void reset() {
		_Message.reset();
		_NoOfEditProps.reset();
		_TheList.reset();
		_ConvList.reset();
		_EditTags.reset();
		_NoOfElements.reset();
		_SaveAf.reset();
		_ConvPos.reset();
		_EpCount.reset();
		_ConversionType.reset();
		_Pos.reset();
		_Av.reset();
		_VFunction.reset();
		_As.reset();
		_PropAndOr.reset();
		_TagCount.reset();
		_NoOfEditTags.reset();
		_Conversion.reset();
		_EditProps.reset();
		_Elements.reset();
	}

	/**
	 * Unlike reset, this also clears _file0001 along with the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Message.CLEAR();
		_NoOfEditProps.CLEAR();
		_TheList.CLEAR();
		_ConvList.CLEAR();
		_EditTags.CLEAR();
		_NoOfElements.CLEAR();
		_SaveAf.CLEAR();
		_ConvPos.CLEAR();
		_EpCount.CLEAR();
		_ConversionType.CLEAR();
		_Pos.CLEAR();
		_Av.CLEAR();
		_VFunction.CLEAR();
		_As.CLEAR();
		_PropAndOr.CLEAR();
		_TagCount.CLEAR();
		_NoOfEditTags.CLEAR();
		_Conversion.CLEAR();
		_EditProps.CLEAR();
		_Elements.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, after the result is known and before the instance is cached
	 * by stack.
	 */
	public void release() {
		_Message.release();
		_NoOfEditProps.release();
		_TheList.release();
		_ConvList.release();
		_EditTags.release();
		_NoOfElements.release();
		_SaveAf.release();
		_ConvPos.release();
		_EpCount.release();
		_ConversionType.release();
		_Pos.release();
		_Av.release();
		_VFunction.release();
		_As.release();
		_PropAndOr.release();
		_TagCount.release();
		_NoOfEditTags.release();
		_Conversion.release();
		_EditProps.release();
		_Elements.release();
	}

	/**
	 * Negative values are control outcomes and main is 0; the positive ids match the names
	 * returned by getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_processMessage=1;
	protected final static int lbl_checkAndOr=2;
	protected final static int lbl_validateAuthorisation=3;
	protected final static int lbl_validateReverse=4;
	protected final static int lbl_validateDelete=5;
	protected final static int lbl_initialise=6;
	protected final static int lbl_validate=7;

	/**
	 * Plain GOSUB always runs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCall) {
		int gs = LABEL_NULL;
		if (checkCall) {
			// For main the label name is empty, so the checked entry is just "-gs:".
			try { checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				// A failed stack check turns the jump into an exit, so the switch below reaches
				// its default and runs nothing.
				label = LABEL_EXIT;
				gs = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		// Only main can be dispatched here; any other label leaves gs at LABEL_NULL before check.
		switch (label) {
			case main:
				gs=main();
				break;
			default:
				break;
		}
		check(gs);
	}
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Each label returns LABEL_NULL to mean "carry on", and any other value is returned upward at
	 * once, so an exit from initialise skips message processing.
	 */
	protected int main() {
		_l( 34 , 180);;
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		_l( 35 , 180);;
		_Sys_PostGlobus = lbl_processMessage();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		_l( 37 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads everything the validation labels need from EB_SystemTables, and must run before
	 * lbl_processMessage.
	 */
	protected int lbl_initialise() {
		_l( 43 );;
		set( _Message , getEB_SystemTables().getMessage());


		_l( 44 );;
		set( _VFunction , getEB_SystemTables().getVFunction());


		_l( 45 );;
		set( _Elements , getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Tag_Element));


		_l( 46 );;
		set( _EditProps , getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Tag_EditProperty));


		_l( 47 );;
		set( _PropAndOr , getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Tag_AndOr));


		_l( 49 );;
		set( _TheList , "FEDWIRE.CONVERSION");


		_l( 50 );;
		// LookupList works on _TheList in place: it goes in holding the list name, and field 2 is
		// read from it afterwards.
		getEB_Template().LookupList(_TheList);


		_l( 51 );;
		// turn the "_" separated list into a dynamic array for LOCATE
		set( _ConvList , CHANGE(get(_TheList, 2L, 0, 0), "_", jAtVariable.FM));


		_l( 53 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_processMessage() {
		_l( 58 );;
		// With no message, the function code chooses the path: D goes to delete, R to reverse, and
		// any other code, including empty, to full validation. A message of AUT or VER goes to
		// authorisation, and any other message does nothing.
		if (boolVal(op_equal( _Message ,""))) {

			_l( 59 );;

			_l( 60 );;
			if (boolVal(op_equal( _VFunction ,"D"))) {

				_l( 61 );;

				_l( 62 , 180);;
				_Sys_PostGlobus = lbl_validateDelete();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;




			} else if (boolVal(op_equal( _VFunction ,"R"))) {

				_l( 63 );;

				_l( 64 , 180);;
				_Sys_PostGlobus = lbl_validateReverse();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;




			} else {

				_l( 65 );;

				_l( 66 , 180);;
				_Sys_PostGlobus = lbl_validate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



			}


			_l( 67 );;
		} else if (boolVal(op_or(op_equal( _Message ,"AUT"),op_equal( _Message ,"VER")))) {

			_l( 68 );;

			_l( 69 , 180);;
			_Sys_PostGlobus = lbl_validateAuthorisation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		}


		_l( 70 );;


		_l( 72 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validate() {
		// AF is saved here and restored at the end, so that the caller gets its field position
		// back after the errors below have been positioned on other fields.
		_l( 80 );;
		set( _SaveAf , getEB_SystemTables().getAf());


		_l( 82 );;

		getEB_SystemTables().setAf(getUSRTGS_Fedwire()._Tag_Conversion);


		// The count of value-mark-separated elements bounds the conversion loop; for example,
		// three elements joined by value marks give 3 and an empty field gives 0, so the loop body
		// is skipped.
		_l( 83 );;
		set( _NoOfElements , DCOUNT(_Elements, jAtVariable.VM));


		_l( 84 );;
		// Av runs from 1 to NoOfElements in steps of 1, and value Av of the conversion field is
		// checked on each pass.
		jVar _v_Av = jVarFactory.get(1);
		while (_TestFor_(_v_Av, _NoOfElements, 1)) {
			set( _Av , _v_Av);
			_isContinue_ = false;

			_l( 85 );;
			set( _Conversion , get(getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Tag_Conversion), 1, _Av, 0));


			_l( 86 );;
			set( _As , 1);


			_l( 87 );;
			// REMOVE takes one entry at a time from _Conversion and leaves the delimiter it met in
			// _Pos.
			do {
				_isContinue_ = false;
				_l( 88 );;
				REMOVE(_ConversionType, _Conversion, _Pos);

				_l( 89 );;
				// The loop ends once the removed entry and the delimiter code, concatenated, are
				// no longer true, which happens when nothing is left to remove.
				if (_isBreak_ || !boolVal(op_cat(_ConversionType ,_Pos)))
					break;

				_l( 90 );;
				// The part of the entry before the first space, as taken by fGet, is looked up in
				// the converted FEDWIRE.CONVERSION list; a LOCATE result of 1 stores an
				// invalid-conversion-type error at value Av.
				switch( LOCATE(fGet(_ConversionType," ", 1, 1), _ConvList, _ConvPos, 2) ) {
					case 1:
						_l( 91 );;
						// The position and the text go into EB_SystemTables before StoreEndError,
						// which takes no arguments.
						getEB_SystemTables().setAv(_Av);


						_l( 92 );;
						getEB_SystemTables().setEtext("EB-INVALID.CONVERSION.TYPE");


						_l( 93 );;
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}

				_l( 94 );;

				_l( 95 );;
				set( _As , op_add(_As , 1));


				_l( 96 );;
			} while(!_isBreak_ && _loop_);
			// Restores the shared loop flags so that the next Av pass starts its REMOVE loop
			// normally.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_=true;

			_l( 97 );;
			set( _v_Av , _Av);
			set( _v_Av , _inc2(_Av, 1));
	    }
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_=true;


		_l( 99 );;

		// From here on, errors are positioned on the and/or field.
		getEB_SystemTables().setAf(getUSRTGS_Fedwire()._Tag_AndOr);


		// Each value-mark-separated edit property is checked as its own tag group.
		_l( 100 );;
		set( _NoOfEditProps , DCOUNT(_EditProps, jAtVariable.VM));


		_l( 101 );;
		jVar _v_EpCount = jVarFactory.get(1);
		while (_TestFor_(_v_EpCount, _NoOfEditProps, 1)) {
			set( _EpCount , _v_EpCount);
			_isContinue_ = false;

			// The tags of group EpCount are the sub-values of value EpCount in the tag field.
			_l( 102 );;
			set( _EditTags , get(getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._Tag_Tag), 1, _EpCount, 0));


			// Counted by sub-value mark; for example, tags A, B and C joined by sub-value marks
			// give 3.
			_l( 103 );;
			set( _NoOfEditTags , DCOUNT(_EditTags, jAtVariable.SM));


			// lbl_checkAndOr has no parameters and reads _EpCount and _NoOfEditTags as set just
			// above, so these assignments must come first.
			_l( 104 , 180);;
			_Sys_PostGlobus = lbl_checkAndOr();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l( 105 );;
			set( _v_EpCount , _EpCount);
			set( _v_EpCount , _inc2(_EpCount, 1));
	    }
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_=true;

		_l( 107 );;

		// Restores the AF value saved on entry.
		getEB_SystemTables().setAf(_SaveAf);


		_l( 109 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the joiners in group _EpCount: with n tags, joiner sub-values 1 to n-1 must be filled
	 * and sub-value n must stay empty.
	 */
	protected int lbl_checkAndOr() {
		_l( 116 );;
		jVar _v_TagCount = jVarFactory.get(1);
		while (_TestFor_(_v_TagCount, _NoOfEditTags, 1)) {
			set( _TagCount , _v_TagCount);
			_isContinue_ = false;

			_l( 117 );;
			// From the second tag on, the joiner before the tag must be present. For example, with
			// 3 tags and joiners "AND" and empty, TagCount 3 finds sub-value 2 empty and stores
			// EB-AND.OR.JOIN.MISSING at AS 2.
			if (boolVal(op_and(op_gt(_TagCount,1L),op_equal(get(_PropAndOr, new Object[]{1,_EpCount,op_sub(_TagCount , 1L)}),"")))) {

				_l( 118 );;

				getEB_SystemTables().setAv(_EpCount);


				_l( 119 );;

				getEB_SystemTables().setAs(op_sub(_TagCount,1));


				_l( 120 );;

				getEB_SystemTables().setEtext("EB-AND.OR.JOIN.MISSING");


				_l( 121 );;
				getEB_ErrorProcessing().StoreEndError();


			}


			_l( 122 );;

			_l( 123 );;
			// On the last tag, a joiner at the same sub-value would lead to no tag, so
			// EB-FIELD.INPUT.NOT.ALLOWED is stored at that position; for example, 2 tags with
			// joiner sub-value 2 set to "OR".
			if (boolVal(op_and(op_equal(_TagCount,_NoOfEditTags),op_ne(get(_PropAndOr, new Object[]{1,_EpCount,_TagCount}),"")))) {

				_l( 124 );;

				getEB_SystemTables().setAv(_EpCount);


				_l( 125 );;

				getEB_SystemTables().setAs(_TagCount);


				_l( 126 );;

				getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");


				_l( 127 );;
				getEB_ErrorProcessing().StoreEndError();


			}


			_l( 128 );;

			_l( 129 );;
			set( _v_TagCount , _TagCount);
			set( _v_TagCount , _inc2(_TagCount, 1));
	    }
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_=true;


		_l( 132 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once, so a delete gets none of the checks in lbl_validate.
	 */
	protected int lbl_validateDelete() {
		_l( 139 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateReverse() {
		_l( 146 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateAuthorisation() {
		_l( 153 , 257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, allocates fresh variables and calls invoke again, looping until a run
	 * completes without a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG.VALIDATE has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_TAG_VALIDATE_cl", false, new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance the session has cached under this class name, or else builds and
	 * initialises a new one; the new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		FEDWIRE_TAG_VALIDATE_cl _c = null;
		jRunTime _rt = session.getRuntimeCache("FEDWIRE_TAG_VALIDATE_cl");
		if (_rt == null) {
			_c = new FEDWIRE_TAG_VALIDATE_cl();
			_c.init(session);
			return _c;
		}
		else return _rt;

	}

	/**
	 * Caches this instance in the session; if the cache accepts it, init will reset instead of
	 * re-create the next time.
	 */
	public void stack(FEDWIRE_TAG_VALIDATE_cl _c) {
		if ( session.setRuntimeCache("FEDWIRE_TAG_VALIDATE_cl", _c) )
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then always releases the variables, ends the invocation, restores the session
	 * precision and caches the instance, before any pending catchable error is thrown again.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("FEDWIRE_TAG_VALIDATE_cl", false, new jVar[ 0 ]);
		int _result=0;
		JBCCatchableException jbcce = null;
		try
		{
			_result=main();
		} catch(JBCCatchableException e) {
			try {
				// The error is thrown again only when the error label returns Integer.MIN_VALUE or
				// fails itself; any other return value means the error was handled.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jbcce = e;
			}
			catch(JBCCatchableException e1) { jbcce = e1; }
		}
		// A positive result names a label to run through CB without the stack check; zero or a
		// negative result goes straight to check.
		if (_result > 0) CB(_result);
		else check(_result);
		release();
		invokeStop("FEDWIRE_TAG_VALIDATE_cl", false, new jVar[ 0 ]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FEDWIRE.TAG.VALIDATE"; }
	public static String getBASICNameStatic() { return "FEDWIRE.TAG.VALIDATE"; }
	public int getNbLines() { return 70; }
	public static int getNbLinesStatic() { return 70; }

	/**
	 * Names are given in "Name(type)" form, which getVarValue and setVarValue split back into a
	 * name and a type.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[20];
			_varList_[0] = "As(jVar)";
			_varList_[1] = "Av(jVar)";
			_varList_[2] = "ConvList(jVar)";
			_varList_[3] = "ConvPos(jVar)";
			_varList_[4] = "Conversion(jVar)";
			_varList_[5] = "ConversionType(jVar)";
			_varList_[6] = "EditProps(jVar)";
			_varList_[7] = "EditTags(jVar)";
			_varList_[8] = "Elements(jVar)";
			_varList_[9] = "EpCount(jVar)";
			_varList_[10] = "Message(jVar)";
			_varList_[11] = "NoOfEditProps(jVar)";
			_varList_[12] = "NoOfEditTags(jVar)";
			_varList_[13] = "NoOfElements(jVar)";
			_varList_[14] = "Pos(jVar)";
			_varList_[15] = "PropAndOr(jVar)";
			_varList_[16] = "SaveAf(jVar)";
			_varList_[17] = "TagCount(jVar)";
			_varList_[18] = "TheList(jVar)";
			_varList_[19] = "VFunction(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is cut off, the name is converted to a field name, and the field is read
	 * by reflection. Any failure, such as a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int search = varName.lastIndexOf("(");
		String type="jVar";
		if ( search > 0 ) {
			varName.substring(search+1,varName.length()-1);
			varName = varName.substring( 0, search );
		} 
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field0;
			try {
				field0 = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e0) {
				// Falls back to the direct superclass, so fields inherited from jRunTime can also
				// be read.
				field0 = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			type = field0.getType().getName();
			if ( type.equals("long") ) {
				return String.valueOf(field0.getLong(this));
			} else if ( type.equals("String") ) {
				return (String)field0.get(this);
			} else if ( !type.equals("unknow") ) {
				return ((jVar)field0.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field0.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field0.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field0.getLong(this));
						} catch (Exception e3) { }
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses how to write: long parses the value, String stores it as is, and
	 * anything else, jVar included, goes through the field's jVar.set.
	 */
	public String setVarValue(String varName, String varValue) {
		int search = varName.lastIndexOf("(");
		String type="jVar";
		if ( search > 0 ) {
			type = varName.substring(search+1, varName.length()-1);
			varName = varName.substring( 0, search );
		} 
		String field = jSystem.convertNameVar(varName);
		try {
			Field field0;
			try {
				field0 = this.getClass().getDeclaredField(field);
			} catch (NoSuchFieldException e0) {
				field0 = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if ( type.equals("long") ) {
				field0.setLong(this,Long.parseLong(varValue));
			} else if ( type.equals("String") ) {
				field0.set(this,varValue);
			} else {
				((jVar)field0.get(this)).set(varValue);
			}
		}
		catch (Exception e)
		{
			// Any error, for example a non-numeric value for a long, is reported only by this
			// return string; the value returned on success shows it was stored.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * On first use the variables are created; on a reused cached instance they are only reset.
	 */
	@Override
	public void init( jSession session ) {
		super.init(session);
		if (_NeedInitialise_)
		    create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and then creates and caches a new component,
	 * keeping whatever the cache hands back; the other three getters work the same way.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
			
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		
		return USRTGS_Fedwire;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
			
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}

	/**
	 * Built once and then reused; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Maps the positive label ids to their names for the call-stack entry; main and the negative
	 * ids give an empty string.
	 */
	private String getLabelName(int label) {
	if ( label == 1 )
		return "processMessage";
	if ( label == 2 )
		return "checkAndOr";
	if ( label == 3 )
		return "validateAuthorisation";
	if ( label == 4 )
		return "validateReverse";
	if ( label == 5 )
		return "validateDelete";
	if ( label == 6 )
		return "initialise";
	if ( label == 7 )
		return "validate";
		return "";
	}

	/**
	 * getParamList and getParamListStatic share the one static empty array, while getParams builds
	 * a new empty array on each call.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix; the prefix is stripped, underscores become dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		String prefixe = "_h__i__d__d__e__n__fields_";
		String name = null;
		for (java.lang.reflect.Field field : this.getClass().getFields() ) {
			name = field.getName();
			if ( name.startsWith(prefixe) ) {
				if ( !first ) names.append(sFM);
				first = false;
				names.append(field.getName().substring(prefixe.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames, reads the static String array of that
	 * field and joins it with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object variableName) {
		String variable = variableName.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			String prefixe = "_h__i__d__d__e__n__fields_";
			java.lang.reflect.Field field = this.getClass().getField(prefixe+variable.replace('.','_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (	String name : fields )
				{
					if ( !first ) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String [0];
		return dependencyList;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.VALIDATE.b"; }

	public String getCompileInfo() {  return "1588022813894\t27 Apr 2020 21:26:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {  return "1588022813894\t27 Apr 2020 21:26:53\tbuildhost.example\t3"; }

	/**
	 * Each instance method here returns the same fixed string as its static twin, so callers can
	 * get the value with or without an instance.
	 */
	public String getPackageBasic() { return "USRTGS.Fedwire"; }
	public static String getPackageBasicStatic() { return "USRTGS.Fedwire"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
