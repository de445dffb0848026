/*
 * Counts, into END.VALUES (the ninth of nine call arguments), arrangements found under the
 * customer's ACCOUNTS product line whose activity history contains the current activity. invoke
 * binds the arguments to fields, and main runs INITIALISE, GETTING_VALUES and
 * COUNT_ARRANGEMENTS_PER_PRODUCT in that order. The last of these calls
 * CHECK_NUMBER_OF_ARRANGEMENTS once per arrangement id. The steps share state through the instance
 * fields, not through parameters. Component objects are fetched lazily from the session cache, and
 * after a call the instance is offered back to the session runtime cache for reuse.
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

/**
 * This routine counts the customer's arrangements in the PEL product group
 * whose activity history holds the current activity, into END.VALUES.
 */


public class FRPLCL_PEL_COUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session component cache before building one. Code should go through the
	 * getters rather than read these fields directly.
	 */
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_AA_Framework_17_cl AA_Framework=null;


	/**
	 * keepMoving polls _inMove_ and stopMoving clears it. _isBreak_, _isContinue_ and _loop_ steer
	 * the loops in COUNT_ARRANGEMENTS_PER_PRODUCT and are set back to false, false and true after
	 * each loop, so the next loop starts clean.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh variables with create. stack sets it false once the session
	 * cache accepts this instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name tables are built on first request. _paramList_ is static, so all instances share one
	 * array, filled by whichever of getParamList or getParamListStatic runs first.
	 */
	private String[] _varList_=null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;


	/**
	 * The nine parameter fields (PROPERTY.ID through END.VALUES) are rebound to the caller's
	 * values on each invoke and are never built by create. The other jVars are allocated by create
	 * and emptied by reset and release.
	 */
	public jVar _ARRANGEMENT_COUNT;
	public jVar _READ_ERROR;
	public jVar _BALANCE_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _CURRENT_ACTIVITY;
	public jVar _ACTIVITY_IDS;
	public jVar _START_VALUES;
	public jVar _EFFECTIVE_DATE;
	public jVar _CUSTOMER_RECORD;
	public jVar _ACTIVITY_LIST;
	public jVar _PEL_PRODUCT_GROUP;
	public jVar _CUSTOMER_PRODUCTLINE_LIST;
	public jVar _ACTIVITY_HISTORY_RECORD;
	public jVar _START_DATE;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_POSITION;
	/**
	 * _GROUP_COUNTER and _COUNTER are plain longs used as one-based sub-value indexes into the
	 * customer arrangement record. create, reset and release set them to 0.
	 */
	public long _GROUP_COUNTER;
	public jVar _PEL_PRODUCT;
	public jVar _GL_CUSTOMER_ID;
	public jVar _MODE;
	/**
	 * Holds the routine's result. INITIALISE sets it to 0, and it is raised by one for each
	 * arrangement whose activity history contains the current activity.
	 */
	public jVar _END_VALUES;
	public long _COUNTER;
	public jVar _CUSTOMER_ID;
	public jVar _ACTIVITY_RECORD;
	public jVar _LIMIT_CUSTOMER_ID;
	public jVar _PRODUCT_GROUP;
	public jVar _PEL_PARAMETER_RECORD;
	public jVar _CURRENT_DATE;
	public jVar _CUSTOMER_ARRANGEMENT_RECORD;
	public jVar _PEL_PRODUCT_RECORD;
	public jVar _PRODUCTLINE_POSITION;
	public jVar _CUSTOMER_ACCOUNTSGROUP_LIST;
	public jVar _PRODUCT_ERROR;
	public jVar _CUSTOMER_ACCOUNTSGROUP_COUNT;
	public jVar _CURRENT_VALUE;
	public jVar _RETURN_ERROR;
	public jVar _CUSTOMER_PRODUCTGROUP_LIST;


	/**
	 * The negative codes are control results. Each label method returns -1 (LABEL_NULL) to mean
	 * carry on, and any other value is passed straight back up. The non-negative constants number
	 * main and the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GETTING_VALUES = 2;
	protected static final int lbl_COUNT_ARRANGEMENTS_PER_PRODUCT = 3;
	protected static final int lbl_CHECK_NUMBER_OF_ARRANGEMENTS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes
			// on polling.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The order of the steps matters. GETTING_VALUES relies on INITIALISE having zeroed END.VALUES
	 * and emptied the lists, and the counting step reads the records GETTING_VALUES loaded. A step
	 * returning anything but -1 ends main at once with that value, skipping the remaining steps; a
	 * normal run ends with -1.
	 */
	protected int main(){
		_l(55,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=lbl_GETTING_VALUES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus=lbl_COUNT_ARRANGEMENTS_PER_PRODUCT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Gives END.VALUES a numeric 0 so the later incPost calls count up from zero. It also empties
	 * the working records and lists so values left by an earlier call on a reused instance cannot
	 * leak in.
	 */
	protected int lbl_INITIALISE(){
		_l(63);
		set(_END_VALUES,0L);
		_l(64);
		set(_PEL_PARAMETER_RECORD,"");
		set(_PEL_PRODUCT,"");
		set(_PEL_PRODUCT_RECORD,"");
		set(_ACTIVITY_RECORD,"");
		set(_CUSTOMER_ID,"");
		set(_CUSTOMER_ARRANGEMENT_RECORD,"");
		_l(65);
		set(_CUSTOMER_PRODUCTGROUP_LIST,"");
		set(_CUSTOMER_PRODUCTLINE_LIST,"");
		set(_CUSTOMER_ACCOUNTSGROUP_LIST,"");
		set(_CUSTOMER_ACCOUNTSGROUP_COUNT,"");
		_l(66);
		set(_PRODUCT_GROUP,"");
		set(_ARRANGEMENT_ID,"");
		set(_ACTIVITY_LIST,"");
		_l(67);
		// Also empties the property class list held in the AA.Framework component. That component
		// is shared through the session cache, so this affects state beyond this routine.
		getAA_Framework().setAaPropertyClassList("");
		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads everything the count needs, in order: the parameter record read by name through
	 * EbReadParameter, the product it names, that product's group, the current activity record and
	 * arrangement id from the framework, and the customer arrangement record. The error variables
	 * are filled by these calls but not read afterwards in this routine.
	 */
	protected int lbl_GETTING_VALUES(){
		_l(73);
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER", "N", "", _PEL_PARAMETER_RECORD, "", "", _READ_ERROR);
		_l(74);
		set(_PEL_PRODUCT,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));
		_l(75);
		set(_PEL_PRODUCT_RECORD,getAA_ProductManagement().Product_Read(_PEL_PRODUCT, _PRODUCT_ERROR));
		_l(76);
		set(_PEL_PRODUCT_GROUP,get(_PEL_PRODUCT_RECORD,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		_l(77);
		set(_ACTIVITY_RECORD,getAA_Framework().getC_aalocarractivityrec());
		_l(79);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(81);
		set(_CUSTOMER_ID,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
		_l(83);
		// The customer ids come back through output arguments. Only GL_CUSTOMER_ID is used next,
		// as the key for reading the customer arrangement record.
		getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CUSTOMER_RECORD, "", _LIMIT_CUSTOMER_ID, _GL_CUSTOMER_ID, _RETURN_ERROR);
		_l(85);
		set(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework().CustomerArrangement_Read(_GL_CUSTOMER_ID, _READ_ERROR));
		_l(86);
		// The product group list is taken only when the read returned a true value. The product
		// line list below is taken either way, so it comes out empty when the record is empty.
		if(boolVal(_CUSTOMER_ARRANGEMENT_RECORD)){
			_l(87);
			set(_CUSTOMER_PRODUCTGROUP_LIST,get(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework()._CustomerArrangement_CusarrProductGroup,0,0));
		}
		_l(88);
		_l(89);
		set(_CUSTOMER_PRODUCTLINE_LIST,get(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework()._CustomerArrangement_CusarrProductLine,0,0));
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The product line list is a multi-value field. LOCATE finds ACCOUNTS in it and writes its
	 * position, which then picks the matching multi-value of the product group and arrangement
	 * fields; GROUP_COUNTER and COUNTER walk their sub-values. Example: with product lines LENDING
	 * and ACCOUNTS the position is 2, and if multi-value 2 of the product group field holds
	 * CURRENT and PEL, the group count is 2 and group 2 is compared with the PEL product group.
	 */
	protected int lbl_COUNT_ARRANGEMENTS_PER_PRODUCT(){
		_l(101);
		// Only a 0 result from LOCATE enters the branch. Otherwise the position, group list and
		// group count keep the values set before this step.
		switch(LOCATE("ACCOUNTS",_CUSTOMER_PRODUCTLINE_LIST,1,1,0,null,null,_PRODUCTLINE_POSITION,1)){
		case 0:
			_l(102);
			set(_CUSTOMER_ACCOUNTSGROUP_LIST,get(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework()._CustomerArrangement_CusarrProductGroup,_PRODUCTLINE_POSITION,0));
			// DCOUNT counts the SM-delimited sub-values, so CURRENT SM PEL gives 2 and an empty
			// list gives 0.
			_l(103);
			set(_CUSTOMER_ACCOUNTSGROUP_COUNT,DCOUNT(_CUSTOMER_ACCOUNTSGROUP_LIST,jAtVariable.SM));
		}
		_l(104);
		_l(105);
		// Both counters start at 1 because BASIC field positions are one-based.
		_GROUP_COUNTER=1;
		_l(106);
		_COUNTER=1;
		_l(107);
	// The exit test sits at the top of the do body, so each loop behaves as a while loop and ends
	// before any read once the counter exceeds its limit.
	_l_lbl_COUNT_ARRANGEMENTS_PER_PRODUCT_2:
	do{
		_isContinue_=false;
		_l(108);
		if(_isBreak_||!boolVal(op_le(_GROUP_COUNTER,_CUSTOMER_ACCOUNTSGROUP_COUNT))) break;
		_l(109);
		set(_PRODUCT_GROUP,get(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework()._CustomerArrangement_CusarrProductGroup,_PRODUCTLINE_POSITION,_GROUP_COUNTER));
		_l(110);
		// When the group matches, ARRANGEMENT_COUNT becomes the number of arrangement ids stored
		// as sub-values at the same product line position. For AA1 SM AA2 SM AA3 it is 3, and the
		// inner loop then runs while COUNTER is at most 3.
		if(boolVal(op_equal(_PRODUCT_GROUP,_PEL_PRODUCT_GROUP))){
			_l(111);
			set(_ARRANGEMENT_COUNT,DCOUNT(get(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework()._CustomerArrangement_CusarrArrangement,_PRODUCTLINE_POSITION,0),jAtVariable.SM));
		}
		_l(112);
		_l(113);
do_1:
		do{
			_isContinue_=false;
			_l(114);
			if(_isBreak_||!boolVal(op_le(_COUNTER,_ARRANGEMENT_COUNT))) break;
			// Each arrangement id is read at (position, COUNTER), and CURRENT_ACTIVITY is
			// refreshed from the framework before the check. CHECK_NUMBER_OF_ARRANGEMENTS reads
			// both fields rather than taking arguments.
			_l(115);
			set(_ARRANGEMENT_ID,get(_CUSTOMER_ARRANGEMENT_RECORD,getAA_Framework()._CustomerArrangement_CusarrArrangement,_PRODUCTLINE_POSITION,_COUNTER));
			_l(116);
			set(_CURRENT_ACTIVITY,getAA_Framework().getC_aaloccurractivity());
			_l(117,180);
			// A result other than -1 from the check leaves this method at once, skipping the
			// counter step and the flag clean-up below.
			_Sys_PostGlobus=lbl_CHECK_NUMBER_OF_ARRANGEMENTS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(118);
			_COUNTER++;
			_l(119);
		}while(!_isBreak_&&_loop_);
_do_pos_1:
_do_break_1:
_do_cont_1:
		_loop_=true;
		// The flags are cleared after the inner loop exits so the outer loop's own exit test sees
		// fresh values.
		_isBreak_=false;
		_isContinue_=false;
		_l(120);
		_GROUP_COUNTER++;
		_l(121);
	}while(!_isBreak_&&_loop_);
_do_pos_2:
_do_break_2:
_do_cont_2:
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l_lbl_COUNT_ARRANGEMENTS_PER_PRODUCT_123:
		_l(123,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the activity history of ARRANGEMENT_ID and adds one to END.VALUES when
	 * CURRENT_ACTIVITY appears in its activity list. Each arrangement therefore adds at most one,
	 * however often the activity recurs.
	 */
	protected int lbl_CHECK_NUMBER_OF_ARRANGEMENTS(){
		// MODE and EFFECTIVE_DATE are emptied before the read, so each arrangement's call starts
		// from the same blank inputs rather than values left by the previous one.
		_l(128);
		set(_MODE,"");
		_l(129);
		set(_EFFECTIVE_DATE,"");
		_l(130);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, _MODE, _EFFECTIVE_DATE, _ACTIVITY_HISTORY_RECORD);
		_l(131);
		set(_ACTIVITY_LIST,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhActivity,0,0));
		_l(132);
		// Only a 0 result from LOCATE counts. The position written to ACTIVITY_POSITION is not
		// used further.
		switch(LOCATE(_CURRENT_ACTIVITY,_ACTIVITY_LIST,1,1,1,null,null,_ACTIVITY_POSITION,1)){
		case 0:
			_l(133);
			_END_VALUES.incPost();
		}
		_l(134);
		_l(135,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array, which must hold exactly nine values in
	 * getParamList order; otherwise a RuntimeException is thrown. On NeedRestartException it
	 * reports the restart, clears the flag and reallocates the local variables with create. It
	 * then calls the nine-argument invoke again with the same arguments, looping until a call
	 * finishes without a restart.
	 */
	public jVar invoke(Object...args){
		if (args.length !=9){
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.COUNT has 9 arguments "); 
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException jNRE){
				invokeRestart("FRPLCL_PEL_COUNT_cl", false, new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name. Only when none
	 * is there is a new one built and initialised, which allocates its variables through init and
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime newInstance = session.getRuntimeCache("FRPLCL_PEL_COUNT_cl");
		if(newInstance==null){
			newInstance= new FRPLCL_PEL_COUNT_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	/**
	 * Offers this instance to the session runtime cache. When the session accepts it, the next
	 * init resets the existing variables instead of allocating new ones.
	 */
	public void stack(FRPLCL_PEL_COUNT_cl me) {
		if(session.setRuntimeCache("FRPLCL_PEL_COUNT_cl",me)) this._NeedInitialise_=false;
	}

	/**
	 * Binds the nine arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and afterwards restores the session precision saved before the run. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and a kept exception is rethrown
	 * only after release, invokeStop, the precision restore and stack have run. The value returned
	 * is _Sys_RetRoutine; the count itself travels in END.VALUES.
	 */
	public jVar invoke(Object _h__p__PROPERTY_ID,Object _h__p__START_DATE,Object _h__p__END_DATE,Object _h__p__CURRENT_DATE,Object _h__p__BALANCE_TYPE,Object _h__p__ACTIVITY_IDS,Object _h__p__CURRENT_VALUE,Object _h__p__START_VALUES,Object _h__p__END_VALUES  ) {
		_PROPERTY_ID=toVarNoCache(_h__p__PROPERTY_ID);
		_START_DATE=toVarNoCache(_h__p__START_DATE);
		_END_DATE=toVarNoCache(_h__p__END_DATE);
		_CURRENT_DATE=toVarNoCache(_h__p__CURRENT_DATE);
		_BALANCE_TYPE=toVarNoCache(_h__p__BALANCE_TYPE);
		_ACTIVITY_IDS=toVarNoCache(_h__p__ACTIVITY_IDS);
		_CURRENT_VALUE=toVarNoCache(_h__p__CURRENT_VALUE);
		_START_VALUES=toVarNoCache(_h__p__START_VALUES);
		_END_VALUES=toVarNoCache(_h__p__END_VALUES);
		int oldPrecision = session.getPrecision() ;

		invokeStart("FRPLCL_PEL_COUNT_cl",false,new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES});
		JBCCatchableException jce=null;
		int dest=0;
		try{
			dest=main();
		}
		catch(JBCCatchableException jce_){
			try{
				// the exception is kept only when the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jce=jce_;
				}
			}
			catch(JBCCatchableException jce_2){
				// An exception raised by the error handler itself replaces the original and is
				// rethrown after clean-up.
				jce=jce_2;
			}
		}

		// A positive destination is passed to CB, which goes through GOSUB without the call-stack
		// check. Zero or negative results go to check.
		if (dest > 0){
			CB(dest);
		} else {
			check(dest);
		}

		// release empties the local variables but not the nine parameters, so the values left in
		// END.VALUES and the other arguments outlast the call.
		release();

		invokeStop("FRPLCL_PEL_COUNT_cl",false,new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES});

		session.setPrecision(oldPrecision);

		stack(this);
		if (jce!=null) throw jce;
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "FRPLCL.PEL.COUNT";
	}

	public static String getBASICNameStatic(){
		return "FRPLCL.PEL.COUNT";
	}

	public int getNbLines(){
		return 54;
	}

	public static int getNbLinesStatic(){
		return 54;
	}

	/**
	 * Built on first call and then cached: 38 entries, one per variable field, in alphabetical
	 * order. Each is written as NAME(type) with dots where the field uses underscores, the same
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_=new String[38];
			_varList_[0]="ACTIVITY.HISTORY.RECORD(jVar)";
			_varList_[1]="ACTIVITY.IDS(jVar)";
			_varList_[2]="ACTIVITY.LIST(jVar)";
			_varList_[3]="ACTIVITY.POSITION(jVar)";
			_varList_[4]="ACTIVITY.RECORD(jVar)";
			_varList_[5]="ARRANGEMENT.COUNT(jVar)";
			_varList_[6]="ARRANGEMENT.ID(jVar)";
			_varList_[7]="BALANCE.TYPE(jVar)";
			_varList_[8]="COUNTER(long)";
			_varList_[9]="CURRENT.ACTIVITY(jVar)";
			_varList_[10]="CURRENT.DATE(jVar)";
			_varList_[11]="CURRENT.VALUE(jVar)";
			_varList_[12]="CUSTOMER.ACCOUNTSGROUP.COUNT(jVar)";
			_varList_[13]="CUSTOMER.ACCOUNTSGROUP.LIST(jVar)";
			_varList_[14]="CUSTOMER.ARRANGEMENT.RECORD(jVar)";
			_varList_[15]="CUSTOMER.ID(jVar)";
			_varList_[16]="CUSTOMER.PRODUCTGROUP.LIST(jVar)";
			_varList_[17]="CUSTOMER.PRODUCTLINE.LIST(jVar)";
			_varList_[18]="CUSTOMER.RECORD(jVar)";
			_varList_[19]="EFFECTIVE.DATE(jVar)";
			_varList_[20]="END.DATE(jVar)";
			_varList_[21]="END.VALUES(jVar)";
			_varList_[22]="GL.CUSTOMER.ID(jVar)";
			_varList_[23]="GROUP.COUNTER(long)";
			_varList_[24]="LIMIT.CUSTOMER.ID(jVar)";
			_varList_[25]="MODE(jVar)";
			_varList_[26]="PEL.PARAMETER.RECORD(jVar)";
			_varList_[27]="PEL.PRODUCT(jVar)";
			_varList_[28]="PEL.PRODUCT.GROUP(jVar)";
			_varList_[29]="PEL.PRODUCT.RECORD(jVar)";
			_varList_[30]="PRODUCT.ERROR(jVar)";
			_varList_[31]="PRODUCT.GROUP(jVar)";
			_varList_[32]="PRODUCTLINE.POSITION(jVar)";
			_varList_[33]="PROPERTY.ID(jVar)";
			_varList_[34]="READ.ERROR(jVar)";
			_varList_[35]="RETURN.ERROR(jVar)";
			_varList_[36]="START.DATE(jVar)";
			_varList_[37]="START.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix and ignores it, then finds the field by reflection on this
	 * class and, failing that, on its superclass. The field's declared type decides the output: a
	 * long is printed as a number, and a jVar through toExternalString. For example, COUNTER(long)
	 * yields the current counter value, such as 3. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String var_name){
		int pos=var_name.lastIndexOf("(");
		String type="jVar";
		// Because the test is pos>0, a name that starts with ( is looked up whole.
		if(pos>0){
			String loop=var_name.substring(pos+1,var_name.length()-1);
			var_name=var_name.substring(0,pos);
		}
		String var_name_java=jSystem.convertNameVar(var_name);
		try{
			Field f=null;
			String field_type="";
			try{
				f=this.getClass().getDeclaredField(var_name_java);
				field_type=f.getType().getName();
			} catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(var_name_java);
				field_type=f.getType().getName();
			}
			if(field_type.equals("long")) return String.valueOf(f.getLong(this));
			else if (field_type.equals("String")) return (String)f.get(this);
			else if (!field_type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try{ return ((jVar)f.get(this)).toExternalString(); } catch (Exception e){}
				try{ return (String)f.get(this); } catch (Exception e){}
				try{ return String.valueOf(f.getLong(this)); } catch (Exception e){}
			}
			return "N/A";
		} catch(Exception e){
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the (type) suffix here chooses how the text is stored, and a name
	 * without one is treated as a jVar. COUNTER(long) with 7 sets the long field to 7 and returns
	 * 7. COUNTER(long) with abc fails to parse and returns ! Failure !, as does a missing field.
	 */
	public String setVarValue(String var_name,String value){
		int pos=var_name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=var_name.substring(pos+1,var_name.length()-1);
			var_name=var_name.substring(0,pos);
		}
		String var_name_java=jSystem.convertNameVar(var_name);
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(var_name_java);
			} catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(var_name_java);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables with create; one that stack placed in the cache
	 * only resets them, keeping the same jVar objects.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter resolves its component once per instance: first the field if set, then the
	 * session cache entry under the dotted name, then a new component stored through
	 * putComponentInCache. The getter keeps that call's return value, so it uses whatever the
	 * cache hands back.
	 */
	private component_AA_Customer_16_cl getAA_Customer(){
		if(AA_Customer!=null){
			return AA_Customer;
		}
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null){
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null){
			return AA_ProductManagement;
		}
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null){
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if(FRPLCL_Foundation!=null){
			return FRPLCL_Foundation;
		}
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation==null){
			FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lazily built list of the dotted names the getters use as session cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[7];
			_componentList_[0]="AA.Customer";
			_componentList_[1]="AA.ProductManagement";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="FRPLCL.Foundation";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every non-parameter jVar afresh and zeroes both counters. invoke calls it again
	 * after a restart so the retry starts from new variables.
	 */
	public void create(){
		_ARRANGEMENT_COUNT=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_CURRENT_ACTIVITY=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_CUSTOMER_RECORD=jVarFactory.get();
		_ACTIVITY_LIST=jVarFactory.get();
		_PEL_PRODUCT_GROUP=jVarFactory.get();
		_CUSTOMER_PRODUCTLINE_LIST=jVarFactory.get();
		_ACTIVITY_HISTORY_RECORD=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_ACTIVITY_POSITION=jVarFactory.get();
		_GROUP_COUNTER=0L;
		_PEL_PRODUCT=jVarFactory.get();
		_GL_CUSTOMER_ID=jVarFactory.get();
		_MODE=jVarFactory.get();
		_COUNTER=0L;
		_CUSTOMER_ID=jVarFactory.get();
		_ACTIVITY_RECORD=jVarFactory.get();
		_LIMIT_CUSTOMER_ID=jVarFactory.get();
		_PRODUCT_GROUP=jVarFactory.get();
		_PEL_PARAMETER_RECORD=jVarFactory.get();
		_CUSTOMER_ARRANGEMENT_RECORD=jVarFactory.get();
		_PEL_PRODUCT_RECORD=jVarFactory.get();
		_PRODUCTLINE_POSITION=jVarFactory.get();
		_CUSTOMER_ACCOUNTSGROUP_LIST=jVarFactory.get();
		_PRODUCT_ERROR=jVarFactory.get();
		_CUSTOMER_ACCOUNTSGROUP_COUNT=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_CUSTOMER_PRODUCTGROUP_LIST=jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but empties them in place, for instances reused from the
	 * session cache.
	 */
	public void reset(){
		_ARRANGEMENT_COUNT.reset();
		_READ_ERROR.reset();
		_CURRENT_ACTIVITY.reset();
		_EFFECTIVE_DATE.reset();
		_CUSTOMER_RECORD.reset();
		_ACTIVITY_LIST.reset();
		_PEL_PRODUCT_GROUP.reset();
		_CUSTOMER_PRODUCTLINE_LIST.reset();
		_ACTIVITY_HISTORY_RECORD.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_POSITION.reset();
		_GROUP_COUNTER=0L;
		_PEL_PRODUCT.reset();
		_GL_CUSTOMER_ID.reset();
		_MODE.reset();
		_COUNTER=0L;
		_CUSTOMER_ID.reset();
		_ACTIVITY_RECORD.reset();
		_LIMIT_CUSTOMER_ID.reset();
		_PRODUCT_GROUP.reset();
		_PEL_PARAMETER_RECORD.reset();
		_CUSTOMER_ARRANGEMENT_RECORD.reset();
		_PEL_PRODUCT_RECORD.reset();
		_PRODUCTLINE_POSITION.reset();
		_CUSTOMER_ACCOUNTSGROUP_LIST.reset();
		_PRODUCT_ERROR.reset();
		_CUSTOMER_ACCOUNTSGROUP_COUNT.reset();
		_RETURN_ERROR.reset();
		_CUSTOMER_PRODUCTGROUP_LIST.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ARRANGEMENT_COUNT.CLEAR();
		_READ_ERROR.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_START_VALUES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_PEL_PRODUCT_GROUP.CLEAR();
		_CUSTOMER_PRODUCTLINE_LIST.CLEAR();
		_ACTIVITY_HISTORY_RECORD.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_POSITION.CLEAR();
		_GROUP_COUNTER=0L;
		_PEL_PRODUCT.CLEAR();
		_GL_CUSTOMER_ID.CLEAR();
		_MODE.CLEAR();
		_END_VALUES.CLEAR();
		_COUNTER=0L;
		_CUSTOMER_ID.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_LIMIT_CUSTOMER_ID.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_PEL_PARAMETER_RECORD.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CUSTOMER_ARRANGEMENT_RECORD.CLEAR();
		_PEL_PRODUCT_RECORD.CLEAR();
		_PRODUCTLINE_POSITION.CLEAR();
		_CUSTOMER_ACCOUNTSGROUP_LIST.CLEAR();
		_PRODUCT_ERROR.CLEAR();
		_CUSTOMER_ACCOUNTSGROUP_COUNT.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CUSTOMER_PRODUCTGROUP_LIST.CLEAR();
	}

	/**
	 * Releases the same non-parameter set that create allocates and zeroes both counters.
	 */
	public void release(){
		_ARRANGEMENT_COUNT.release();
		_READ_ERROR.release();
		_CURRENT_ACTIVITY.release();
		_EFFECTIVE_DATE.release();
		_CUSTOMER_RECORD.release();
		_ACTIVITY_LIST.release();
		_PEL_PRODUCT_GROUP.release();
		_CUSTOMER_PRODUCTLINE_LIST.release();
		_ACTIVITY_HISTORY_RECORD.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_POSITION.release();
		_GROUP_COUNTER=0L;
		_PEL_PRODUCT.release();
		_GL_CUSTOMER_ID.release();
		_MODE.release();
		_COUNTER=0L;
		_CUSTOMER_ID.release();
		_ACTIVITY_RECORD.release();
		_LIMIT_CUSTOMER_ID.release();
		_PRODUCT_GROUP.release();
		_PEL_PARAMETER_RECORD.release();
		_CUSTOMER_ARRANGEMENT_RECORD.release();
		_PEL_PRODUCT_RECORD.release();
		_PRODUCTLINE_POSITION.release();
		_CUSTOMER_ACCOUNTSGROUP_LIST.release();
		_PRODUCT_ERROR.release();
		_CUSTOMER_ACCOUNTSGROUP_COUNT.release();
		_RETURN_ERROR.release();
		_CUSTOMER_PRODUCTGROUP_LIST.release();
	}

	protected void GOSUB(int dest){
		GOSUB(dest,true);
	}

	/**
	 * With check set, the jump is first passed to checkCallStack under -gs: plus the label name,
	 * which for main is empty. If that throws, the session subroutine state becomes LABEL_EXIT and
	 * nothing is dispatched. Only main is dispatched; any other destination leaves routine_dest at
	 * -1 before check.
	 */
	protected void GOSUB(int dest,boolean check){
		int routine_dest=-1;
		if(check){
			try{  checkCallStack("-gs:" + getLabelName(dest)); }
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); dest=LABEL_EXIT; routine_dest=LABEL_EXIT; }
		}
		switch(dest){
		case main:
			routine_dest=main();
			break;
		}
		check(routine_dest);
	}

	protected void CB(int dest){
		GOSUB(dest,false);
	}

	/**
	 * Maps the four positive label codes to their names for the call-stack key. main and the
	 * negative codes give an empty string.
	 */
	private String getLabelName(int dest){
		if(dest==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(dest==lbl_GETTING_VALUES){
			return "GETTING_VALUES";
		}
		if(dest==lbl_COUNT_ARRANGEMENTS_PER_PRODUCT){
			return "COUNT_ARRANGEMENTS_PER_PRODUCT";
		}
		if(dest==lbl_CHECK_NUMBER_OF_ARRANGEMENTS){
			return "CHECK_NUMBER_OF_ARRANGEMENTS";
		}
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams, so index 8 is END.VALUES.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURRENT.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.IDS";
			_paramList_[6]="CURRENT.VALUE";
			_paramList_[7]="START.VALUES";
			_paramList_[8]="END.VALUES";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){

			_paramList_=new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURRENT.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.IDS";
			_paramList_[6]="CURRENT.VALUE";
			_paramList_[7]="START.VALUES";
			_paramList_[8]="END.VALUES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the names with the field mark. A field
	 * _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnList=new  StringBuilder();
		boolean first=true;

		Field [] allFields=this.getClass().getFields();

		for(Field f:allFields){ if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) returnList.append(sFM);
			else first=false;

			String fName=f.getName();
			fName=fName.substring("_h__i__d__d__e__n__fields_".length());
			fName=fName.replace('_','.');
			returnList.append(fName);
		}}
		return jVarFactory.get(returnList.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the public field, and its static
	 * String[] value is joined with field marks. Any failure, such as no such field, yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object _h__param){
		String structName=_h__param.toString();
		StringBuilder returnList=new  StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String var_field:fields){
					if(!first) returnList.append(sFM);
					else first=false;
					returnList.append(var_field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(returnList.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.COUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.COUNT.b";
	}

	public String getCompileInfo(){
		return "1588019602381\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019602381\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "FRPLCL.Foundation";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
