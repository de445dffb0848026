/*
 * Reads the LIMIT property record for the current arrangement activity and leaves it in the
 * caller's record variable, with blank fields in a fixed range set to NULL and the whole record
 * lowercased. The main routine runs three labelled steps in fixed order: INITIALISE fills the
 * activity and product-line values, CHECK_PROPERTY_CLASS fills the property, its class and
 * _USER_INP, and BUILD_RECORD reads those values to choose a lookup. For a REVERSE activity the
 * prior record is fetched. Outside the ACCOUNTS line, the current record is used instead when no
 * limit record is found. Instances are cached per session, and cached locals are reset rather than
 * rebuilt on reuse.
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

public class AA_GET_LIMIT_RECORD_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_AA_Limit_13_cl AA_Limit=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Written by keepMoving and stopMoving and read by keepMoving's polling loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack has stored this instance in the session cache, so a later init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	//END_DECLARE
	public jVar _REC_ERR;
	public jVar _PROPERTY_ID;
	public jVar _USER_INP;
	public jVar _RET_ERROR;
	public jVar _FCNT;
	public jVar _Property;
	public jVar _PROPERTY_CLASS;
	public jVar _PRODUCT_LINE;
	public jVar _ARR_NO;
	public jVar _EFF_DATE;
	public jVar _LIMIT_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _CHK_PROPERTY;
	public jVar _LIMIT_KEY;
	public jVar _ARRANGEMENT_ID;
	public jVar _CHK_PROPERTY_CLASS;
	public jVar _LIMIT_ERR;
	public jVar _LIMIT_REC;
	public jVar _R_PROPERTY_RECORD;
	public jVar _ACT_ID;
	/**
	 * Label results: LABEL_NULL means the step finished and the caller carries on, and any other
	 * value is passed straight back up; the positive codes match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_REVERSAL=2;
	protected static final int lbl_READ_LIMIT_RECORD=3;
	protected static final int lbl_BUILD_RECORD=4;
	protected static final int lbl_GET_PROPERTY_RECORD=5;
	protected static final int lbl_CHECK_PROPERTY_CLASS=6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { 
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * A step that returns anything but LABEL_NULL ends main with that value, so later steps are
	 * skipped.
	 */
	protected int main() {
		_l(100,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(102,180);
		_Sys_PostGlobus=lbl_CHECK_PROPERTY_CLASS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(104,180);
		_Sys_PostGlobus=lbl_BUILD_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fixes the property class to LIMIT, which every later lookup and comparison uses.
	 */
	protected int lbl_INITIALISE() {
		_l(115);
		set(_PROPERTY_CLASS, "LIMIT");
		_l(116);
		set(_ACT_ID, getAF_Framework().getCurrActivity());
		_l(118);
		set(_CHK_PROPERTY, "");
		_l(119);
		set(_CHK_PROPERTY_CLASS, "");
		_l(120);
		set(_LIMIT_KEY, "");
		_l(121);
		set(_PRODUCT_LINE, "");
		// The product line is taken from the current activity id using the _ActProductLine
		// position; CHECK_REVERSAL later compares it with ACCOUNTS.
		_l(122);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_PROPERTY_CLASS() {
		// The property comes from the activity id at the _ActObject position, and GetPropertyClass
		// then fills _CHK_PROPERTY_CLASS from it.
		_l(132);
		set(_CHK_PROPERTY, get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));
		_l(133);
		getAA_ProductFramework().GetPropertyClass(_CHK_PROPERTY, _CHK_PROPERTY_CLASS);
		_l(134);
		// BUILD_RECORD reads _USER_INP after this call and compares it with YES, so this step must
		// run before BUILD_RECORD.
		getAA_Framework().CheckActivityClass(_ACT_ID, "", _PROPERTY_CLASS, _USER_INP);
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_RECORD() {
		_l(145);
		// The reversal path is taken when the activity's property class is LIMIT or _USER_INP is
		// YES; otherwise the current property record is read directly.
		if (boolVal(op_or(op_equal(_CHK_PROPERTY_CLASS,_PROPERTY_CLASS),op_equal(_USER_INP,"YES")))) {
			_l(146,180);
			_Sys_PostGlobus=lbl_CHECK_REVERSAL();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(147);
			_l(148,180);
			_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(149);
		_l(155);
		{
			jVar index=null;
			// Walks fields from _StdStartField up to one below _Limit_LimLocalRef, and the step
			// expression bumps _FCNT and copies it back to index. Example: a start of 1 and a
			// local-ref of 5 visit fields 1 to 4.
			for(index=jVarFactory.get(getAA_Framework()._StdStartField);_TestFor_(index,op_sub(getAA_Limit()._Limit_LimLocalRef,1),1);set(index,_inc2(_FCNT,1))) {
				set(_FCNT, index);
				_isContinue_=false;
				_l(156);
				// A blank field in the range becomes NULL, so after the LOWER step it reads null
				// instead of an empty value.
				if (boolVal(op_equal(get(_R_PROPERTY_RECORD,_FCNT,0,0),""))) {
					_l(157);
					set(_R_PROPERTY_RECORD, _FCNT, 0, 0, "NULL");
					}
				_l(158);
				_l(159);
				}
		}
		// Restores the loop-control flags after the loop so they do not carry over to any later
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161);
		set(_R_PROPERTY_RECORD,LOWER(_R_PROPERTY_RECORD));
		_l(163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_REVERSAL() {
		_l(172);
		// Only a REVERSE activity status builds a property id and fetches the previous record; any
		// other status reads the current record.
		if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"REVERSE"))) {
			_l(173);
			set(_PROPERTY_ID, getAA_Framework()._IdcArrNo ,0,0, getAA_Framework().getArrId());
			_l(174);
			set(_PROPERTY_ID, getAA_Framework()._IdcProperty ,0,0, _CHK_PROPERTY);
			_l(175);
			// When the activity's own property is not of class LIMIT, the property part is
			// replaced by the property name that GetPropertyName gives for class LIMIT.
			if (boolVal(op_ne(_CHK_PROPERTY_CLASS,_PROPERTY_CLASS))) {
				_l(176);
				getAA_ProductFramework().GetPropertyName("", _PROPERTY_CLASS, _Property);
				_l(177);
				set(_PROPERTY_ID, getAA_Framework()._IdcProperty ,0,0, _Property);
				}
			_l(178);
			_l(179);
			// This fills _R_PROPERTY_RECORD with the previous record. The branches below may
			// replace it with the current record.
			getAA_Framework().GetPreviousPropertyRecord("", _PROPERTY_CLASS, _PROPERTY_ID, "", _R_PROPERTY_RECORD, _REC_ERR);
			_l(183);
			// Outside the ACCOUNTS product line the arrangement is loaded first, because
			// READ_LIMIT_RECORD builds the limit id from the arrangement's customer field.
			if (boolVal(op_ne(_PRODUCT_LINE,"ACCOUNTS"))) {
				_l(185);
				set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
				_l(186);
				getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);
				_l(188,180);
				_Sys_PostGlobus=lbl_READ_LIMIT_RECORD();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(190);
				// If no limit record was read, the previous record is discarded and the current
				// record is read in its place.
				if (boolVal(op_equal(_LIMIT_REC,""))) {
					_l(191,180);
					_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(192);
				}
			_l(193);
		} else {
			_l(194);
			_l(195,180);
			_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the id, record and error first, so a failed read leaves _LIMIT_REC empty and the
	 * caller's empty test still works.
	 */
	protected int lbl_READ_LIMIT_RECORD() {
		_l(205);
		set(_LIMIT_ID, "");
		_l(206);
		set(_LIMIT_REC, "");
		_l(207);
		set(_LIMIT_ERR, "");
		_l(208);
		set(_LIMIT_KEY, get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimit ,0,0));
		_l(209);
		if (boolVal(_LIMIT_KEY)) {
			_l(210);
			set(_LIMIT_ID, _LIMIT_KEY);
		} else {
			_l(211);
			// Without a key, the id is joined from three parts with dots: the arrangement's
			// customer, the limit reference passed through FMT with the mask shown, and the limit
			// serial. For example, customer C1 and serial 2 give C1.<formatted reference>.2.
			_l(212);
			set(_LIMIT_ID,op_cat(op_cat(op_cat(op_cat(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer ,0,0),"."),FMT(get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimitReference ,0,0),"R%7")),"."),get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimitSerial ,0,0)));
		}
		_l(213);
		_l(214);
		set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ID, _LIMIT_ERR));
		_l(216,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the record first, then reads the LIMIT record for the arrangement as of the
	 * activity's effective date; any read error goes to _REC_ERR.
	 */
	protected int lbl_GET_PROPERTY_RECORD() {
		_l(223);
		set(_R_PROPERTY_RECORD, "");
		_l(225);
		set(_ARR_NO, getAA_Framework().getArrId());
		_l(226);
		set(_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(228);
		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, "", _EFF_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _REC_ERR);
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for variable argument lists. Exactly two arguments are accepted, and any other
	 * count throws a RuntimeException before any state is touched.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.LIMIT.RECORD has 2 arguments ");
		}
		// A NeedRestartException reruns the whole call: the restart is reported, the restart flag
		// is cleared, create allocates fresh locals, and the loop invokes again with the same
		// arguments.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AA_GET_LIMIT_RECORD_cl", false, new jVar[] {_R_PROPERTY_RECORD,_PROPERTY_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds a new one and
	 * calls init, but does not cache it; the instance is cached only by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("AA_GET_LIMIT_RECORD_cl");
		if (runtime == null){
			runtime = new AA_GET_LIMIT_RECORD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance in the session, and only if the cache accepts it marks it as needing a
	 * reset rather than a create on the next init.
	 */
	public void stack(AA_GET_LIMIT_RECORD_cl record) {
		if (session.setRuntimeCache("AA_GET_LIMIT_RECORD_cl",record))
			_NeedInitialise_=false;
	}
	/**
	 * The session precision is saved here and restored after the call, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke(Object _R_PROPERTY_RECORD,Object _PROPERTY_ID){
		int precision=session.getPrecision();
		this._R_PROPERTY_RECORD=toVarNoCache(_R_PROPERTY_RECORD);
		this._PROPERTY_ID=toVarNoCache(_PROPERTY_ID);
		int _retour=0;
		Throwable e=null;
		invokeStart("AA_GET_LIMIT_RECORD_cl", false, new jVar[] {this._R_PROPERTY_RECORD,this._PROPERTY_ID});
		try {
			// A positive result from main is a label to run, and CB runs it through GOSUB without
			// the call-stack check. Zero or negative results go to check.
			_retour=main();
		} catch (JBCCatchableException e2) {
			try {
				// A caught runtime error is handed to lbl_CATCH__ERROR. It is rethrown only if
				// that handler returns Integer.MIN_VALUE, and if the handler itself throws, the
				// handler's exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		if (_retour>0) {
			CB(_retour);
		} else {
			check(_retour);
		}
		// Cleanup always happens before any rethrow: locals are released, but the two parameters
		// are not, then the stop is reported, precision restored and the instance cached.
		release();
		invokeStop("AA_GET_LIMIT_RECORD_cl", false, new jVar[] {this._R_PROPERTY_RECORD,this._PROPERTY_ID});
		session.setPrecision(precision);
		stack(this);
			if (e != null)
		throw (JBCCatchableException) e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.GET.LIMIT.RECORD";
	}
	public static String getBASICNameStatic(){
		return "AA.GET.LIMIT.RECORD";
	}
	public int getNbLines(){
		return 64;
	}
	public static int getNbLinesStatic(){
		return 64;
	}
	private String[] _varList_=null;
	/**
	 * Lists the local variables as NAME(type) strings, the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[20];
			_varList_[0]="ACT.ID(jVar)";
			_varList_[1]="ARR.NO(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="CHK.PROPERTY(jVar)";
			_varList_[4]="CHK.PROPERTY.CLASS(jVar)";
			_varList_[5]="EFF.DATE(jVar)";
			_varList_[6]="FCNT(jVar)";
			_varList_[7]="LIMIT.ERR(jVar)";
			_varList_[8]="LIMIT.ID(jVar)";
			_varList_[9]="LIMIT.KEY(jVar)";
			_varList_[10]="LIMIT.REC(jVar)";
			_varList_[11]="PRODUCT.LINE(jVar)";
			_varList_[12]="PROPERTY.CLASS(jVar)";
			_varList_[13]="PROPERTY.ID(jVar)";
			_varList_[14]="Property(jVar)";
			_varList_[15]="R.ARRANGEMENT(jVar)";
			_varList_[16]="R.PROPERTY.RECORD(jVar)";
			_varList_[17]="REC.ERR(jVar)";
			_varList_[18]="RET.ERROR(jVar)";
			_varList_[19]="USER.INP(jVar)";
			}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text. A trailing (type) suffix is removed from the name, the
	 * field is looked up on this class and then on its direct superclass, and any failure gives
	 * N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		Field field_ = null;
		int pos=name.lastIndexOf("(");
		// A parenthesis at position 0 is not taken as a suffix, so such a name is used whole.
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> c_ = this.getClass();
			Object object = null;
			try {
				 field_ = c_.getDeclaredField(fieldName);
				 // The declared type of the field replaces any type taken from the suffix, so the
				 // branch is chosen by the field itself.
				 type=field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field_.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field_.getLong(this));
			} else if (type.equals("String")) {
				return (String) field_.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) field_.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field_.get(this);
					return var.toExternalString();
				} catch (Exception e ) {
					try {
						return (String) field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field_.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}
	/**
	 * Writes text into a variable. Unlike getVarValue, the type comes only from the name suffix
	 * and defaults to jVar, so for example FCNT(jVar) updates the existing jVar in place.
	 */
	public String setVarValue(String name,String _value) {
		String type = "jVar";
		Field field_ = null;
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> c_ = this.getClass();
			Object object = null;
			try {
				 field_ = c_.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			// A long suffix parses the text, so input that is not a number ends in the catch and
			// returns the failure marker.
			if (type.equals("long")) {
				field_.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (type.equals("String")) {
				field_.set(this, _value);
				return _value;
			} else {
				jVar var = (jVar) field_.get(this);
				var.set(_value);
				return _value;
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
	}
	public AA_GET_LIMIT_RECORD_cl() { //NOSONAR
	}
	/**
	 * The first init allocates all locals; a reused instance that stack has marked keeps its
	 * objects and only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter tries its field, then the session component cache, then builds a
	 * component and keeps whatever putComponentInCache returns. The next three getters follow the
	 * same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){//NOSONAR
		if (AA_ProductFramework !=null)
			return AA_ProductFramework ;
		AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework ==null)
			AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl (getSession()));

		return AA_ProductFramework ;
	}
	private component_AF_Framework_17_cl getAF_Framework(){//NOSONAR
		if (AF_Framework !=null)
			return AF_Framework ;
		AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework ==null)
			AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl (getSession()));

		return AF_Framework ;
	}
	private component_LI_Config_14_cl getLI_Config(){//NOSONAR
		if (LI_Config !=null)
			return LI_Config ;
		LI_Config =(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config ==null)
			LI_Config =(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl (getSession()));

		return LI_Config ;
	}
	private component_AA_Limit_13_cl getAA_Limit(){//NOSONAR
		if (AA_Limit !=null)
			return AA_Limit ;
		AA_Limit =(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit ==null)
			AA_Limit =(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl (getSession()));

		return AA_Limit ;
	}
	private component_AA_Framework_17_cl getAA_Framework(){//NOSONAR
		if (AA_Framework !=null)
			return AA_Framework ;
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework ==null)
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl (getSession()));

		return AA_Framework ;
	}
	private String[] _componentList_=null;
	/**
	 * The names listed are the cache keys that the private component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="LI.Config";
			_componentList_[3]="AA.Limit";
			_componentList_[4]="AA.Framework";
			}
		return _componentList_;
		}
	/**
	 * Allocates every local except the two parameters, which invoke binds on each call.
	 */
	public void create(){
		//BEGIN_INITIALISE
		_REC_ERR=jVarFactory.get();
		_USER_INP=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_FCNT=jVarFactory.get();
		_Property=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_ARR_NO=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_CHK_PROPERTY=jVarFactory.get();
		_LIMIT_KEY=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_CHK_PROPERTY_CLASS=jVarFactory.get();
		_LIMIT_ERR=jVarFactory.get();
		_LIMIT_REC=jVarFactory.get();
		_ACT_ID=jVarFactory.get();
		//END_INITIALISE
		}
	/**
	 * Resets the same locals that create allocates, reusing the objects already held.
	 */
	public void reset(){
		//BEGIN_RESET
		_REC_ERR.reset();
		_USER_INP.reset();
		_RET_ERROR.reset();
		_FCNT.reset();
		_Property.reset();
		_PROPERTY_CLASS.reset();
		_PRODUCT_LINE.reset();
		_ARR_NO.reset();
		_EFF_DATE.reset();
		_LIMIT_ID.reset();
		_R_ARRANGEMENT.reset();
		_CHK_PROPERTY.reset();
		_LIMIT_KEY.reset();
		_ARRANGEMENT_ID.reset();
		_CHK_PROPERTY_CLASS.reset();
		_LIMIT_ERR.reset();
		_LIMIT_REC.reset();
		_ACT_ID.reset();
		//END_RESET
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		//RAZ_GLOBUS
		_REC_ERR.CLEAR();
		_PROPERTY_ID.CLEAR();
		_USER_INP.CLEAR();
		_RET_ERROR.CLEAR();
		_FCNT.CLEAR();
		_Property.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_ARR_NO.CLEAR();
		_EFF_DATE.CLEAR();
		_LIMIT_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_CHK_PROPERTY.CLEAR();
		_LIMIT_KEY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CHK_PROPERTY_CLASS.CLEAR();
		_LIMIT_ERR.CLEAR();
		_LIMIT_REC.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_ACT_ID.CLEAR();

}
		/**
		 * Releases the locals only. The parameter variables supplied by the caller are left alone.
		 */
		public void release(){
		_REC_ERR.release();
		_USER_INP.release();
		_RET_ERROR.release();
		_FCNT.release();
		_Property.release();
		_PROPERTY_CLASS.release();
		_PRODUCT_LINE.release();
		_ARR_NO.release();
		_EFF_DATE.release();
		_LIMIT_ID.release();
		_R_ARRANGEMENT.release();
		_CHK_PROPERTY.release();
		_LIMIT_KEY.release();
		_ARRANGEMENT_ID.release();
		_CHK_PROPERTY_CLASS.release();
		_LIMIT_ERR.release();
		_LIMIT_REC.release();
		_ACT_ID.release();
}
		protected void GOSUB(int _label_) {
			GOSUB(_label_,true);
		}
		/**
		 * With testStack set, a call-stack check failure switches the target to LABEL_EXIT and
		 * marks the session subroutine state as exit. Only main is dispatched here, and every
		 * label ends in check.
		 */
		protected void GOSUB(int _label_,boolean testStack) {
			int ret=LABEL_NULL;
			if (testStack)
				try {
					checkCallStack("-gs:"+getLabelName(_label_));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_label_=LABEL_EXIT;
					ret=LABEL_EXIT;
				}
			switch(_label_) {
				case main:
					ret=main();
					break;
			} //SWITCH
			check(ret);
		}
		protected void CB(int _label_) {
				GOSUB(_label_,false);
		}
	/**
	 * Maps the label codes to their names for the call-stack check. An unknown code gives an empty
	 * string.
	 */
	private String getLabelName(int _label_) {
		if (_label_==1) return "INITIALISE";
		if (_label_==2) return "CHECK_REVERSAL";
		if (_label_==3) return "READ_LIMIT_RECORD";
		if (_label_==4) return "BUILD_RECORD";
		if (_label_==5) return "GET_PROPERTY_RECORD";
		if (_label_==6) return "CHECK_PROPERTY_CLASS";
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The instance and static versions fill and share one static array, in the same order that
	 * getParams returns the variables.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			 _paramList_=new String[2];
			_paramList_[0]="R.PROPERTY.RECORD";
			_paramList_[1]="PROPERTY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar param[]={_R_PROPERTY_RECORD, _PROPERTY_ID};
		return param;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			 _paramList_=new String[2];
			_paramList_[0]="R.PROPERTY.RECORD";
			_paramList_[1]="PROPERTY.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureName=new StringBuilder();
		boolean first=true;
		for (Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureName.append(sFM);
				first=false;
				dataStructureName.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks. A missing field throws inside the try and
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String associated=_dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try {
			Field f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+associated.replace('.','_'));
			if (f_ ==null)
				return jVarFactory.get(dataStructureFields.toString());
			String[] values=(String[])f_.get(null);
			boolean first=true;
			for(String value : values ){
				if (!first)
					dataStructureFields.append(sFM);
				first=false;
				dataStructureFields.append(value);
			}
		} catch (Exception e) {
			return jVarFactory.get(dataStructureFields.toString());
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		  return new String[] {};
	}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.RECORD.b";
	}
	public String getCompileInfo(){
		return "1588018754522\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018754522\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Limit";
	}
	public static String getPackageBasicStatic(){
		return "AA.Limit";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the fixed text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
