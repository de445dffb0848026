/*
 * Checks a list of activity-charge condition records against one product and appends an error
 * message to a return list for each problem found. invoke binds the product id, the
 * field-mark-separated records and the error list, then runs main. main first runs INITIALISE,
 * which clears the error holders and reads the product and its group to get the product line. Only
 * when records are present does it run DO_VALIDATIONS, which applies three checks to each record
 * in a fixed order. Each failed check appends its message through STORE_RET_ERROR and processing
 * continues, so one call can return several errors. All working values are instance fields shared
 * by the label methods, and the instance is kept in the session cache between calls.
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
 * One routine instance per session. Label methods talk to each other only through the instance
 * fields, so the order in which they run matters more than their arguments.
 */
public class AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl extends jRunTime
{

	//=====================
	   // COMMANDS
	   //=====================

   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;


   /**
    * Component handles are filled lazily by the private getters near the end of the class. A null
    * here means "not yet resolved for this instance", not that the component is absent.
    */
   public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;


   public component_AA_ProductManagement_24_cl AA_ProductManagement = null;


   public component_AA_Framework_17_cl AA_Framework = null;



	//=========
	// METHODES
	//=========

	public void keepMoving()
	{
		// Sleeps in 200 ms steps until stopMoving clears the flag, which has to come from another
		// thread because the calling thread stays blocked inside this loop.
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early. It is swallowed, so it does not end
			// keepMoving.
			Thread.sleep( 200 ); // 1000 = 1 seconde
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*======================
	*       MAIN
	*======================*/
	protected int main()
	{
		// Each label method returns -1 when it finishes normally. Any other value is returned
		// straight up, so a non -1 result from a label skips every later step of main.
		_l(103,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);

_l(104);
		// boolVal is false for an empty or zero value, so with no records only INITIALISE runs and
		// RETURN_ERROR comes back empty.
		if (boolVal(_CLASS_RECORDS))
		{
			_l(105,180);
			_Sys_PostGlobus = lbl_DO_VALIDATIONS();
			if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);

		}
		_l(106);
		_l(108,257);
		return (_Sys_ReturnTo = -1);
	}



	/*======================
	*  lbl_INITIALISE
	*======================*/
	protected int lbl_INITIALISE()
	{
// RETURN_ERROR and ERR_MSG are emptied before any check, so the list starts fresh on every call
// even though this instance is reused.
_l(116);
		set(_RETURN_ERROR,"");
_l(117);
		set(_ERR_MSG,"");
_l(118,180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP_RECORD();
		if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);


_l(120,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_GET_PRODUCT_GROUP_RECORD
	*======================*/
	protected int lbl_GET_PRODUCT_GROUP_RECORD()
	{
_l(127);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
// RAISE lifts every delimiter one level (value marks become field marks, and so on), turning the
// stored product record into a record whose fields can be read by position.
_l(128);
		set(_R_PRODUCT,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
_l(129);
		// The temporary is written back to the component once R_PRODUCT has been built from it.
		getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
_l(130);
		set(_R_PRODUCT_GROUP,"");
_l(131);
		set(_ERR_PRODUCT,"");
// Field 0,0 positions mean the whole field is taken, here the product's group id.
_l(132);
		set(_PRODUCT_GROUP,get(_R_PRODUCT,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
// ERR_PRODUCT is an out argument of the cache read and is not examined afterwards.
_l(133);
		set(_R_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERR_PRODUCT));
// AA_PRODUCT_LINE is the value the CAPITALISE rules in DO_ACTIVITY_CHARGES_VALIDATIONS later
// compare against AGENT and FACILITY.
_l(134);
		set(_AA_PRODUCT_LINE,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));

_l(135,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_DO_VALIDATIONS
	*======================*/
	protected int lbl_DO_VALIDATIONS()
	{
// DCOUNT counts field-mark-separated entries. Three records give 3, and a list with no records
// gives 0, so the loop body never runs.
_l(144);
		set(_TOT_RECORDS,DCOUNT(_CLASS_RECORDS,Character.valueOf(jAtVariable.FM)));
_l(145);
		// The loop counter and REC_CNT are kept in step. REC_CNT is set from the counter at the
		// top, the next value is taken from REC_CNT plus one, and the counter is set back from
		// REC_CNT at the end, so any change to REC_CNT inside the body would shift the iteration.
		for (jVar REIVAR_REC_CNT = jVarFactory.get(1); _TestFor_(REIVAR_REC_CNT,_TOT_RECORDS,1); set( REIVAR_REC_CNT,_inc2(_REC_CNT,1)))
		{
			set(_REC_CNT,REIVAR_REC_CNT);
			_isContinue_ = false;
_l(146);
			set(_R_ACTIVITY_CHARGES,RAISE(get(_CLASS_RECORDS,_REC_CNT,0,0)));
_l(147,180);
			// Per record, the charge and property checks run first, then the bundle hierarchy,
			// then the common validation. All three read the same R_ACTIVITY_CHARGES, and each
			// adds its own errors without stopping the others.
			_Sys_PostGlobus = lbl_DO_ACTIVITY_CHARGES_VALIDATIONS();
			if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);

_l(148,180);
			_Sys_PostGlobus = lbl_ValidateBundleHierarchy();
			if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);

_l(149,180);
			_Sys_PostGlobus = lbl_COMMON_VALIDATION();
			if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
_l(150);
			set( REIVAR_REC_CNT,_REC_CNT);
		}
		// Loop flags are restored after the loop so a later loop does not inherit a break or
		// continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(152,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_DO_ACTIVITY_CHARGES_VALIDATIONS
	*======================*/
	protected int lbl_DO_ACTIVITY_CHARGES_VALIDATIONS()
	{
// Example: an activity-id field of two values gives ACT_COUNT 2. If the charge field holds two
// subvalues under value 1 and one under value 2, the inner loop runs twice and then once.
_l(162);
		set(_ACT_COUNT,DCOUNT(get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgActivityId,0,0),Character.valueOf(jAtVariable.VM)));
_l(164);
		for (jVar REIVAR_ICNT = jVarFactory.get(1); _TestFor_(REIVAR_ICNT,_ACT_COUNT,1); set( REIVAR_ICNT,_inc2(_ICNT,1)))
		{
			set(_ICNT,REIVAR_ICNT);
			_isContinue_ = false;
_l(165);
			set(_ACT_CHRG_COUNT,DCOUNT(get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgCharge,_ICNT,0),Character.valueOf(jAtVariable.SM)));
_l(166);
			// JCNT is a plain long, so it is assigned directly instead of through set, unlike the
			// jVar counters.
			for (long REIVAR_JCNT = 1; _TestFor_(REIVAR_JCNT,_ACT_CHRG_COUNT,1); REIVAR_JCNT = _inc2(_JCNT,1))
			{
				_JCNT = REIVAR_JCNT;
				_isContinue_ = false;
_l(167);
				set(_PROP_ID,get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgCharge,_ICNT,_JCNT));
_l(168,180);
				// The property check runs before the method checks. A single charge can append
				// both an invalid-property error and a CAPITALISE error.
				_Sys_PostGlobus = lbl_VALIDATE_PROPERTY_IN_PRODUCT();
				if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
_l(169);
				set(_APP_METHOD,get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod,_ICNT,_JCNT));
_l(170);
				// On an AGENT product line, a charge applied with CAPITALISE appends this message.
				// Any other method or line passes this test.
				if (boolVal(op_and(op_equal(_AA_PRODUCT_LINE,"AGENT"),op_equal(_APP_METHOD,"CAPITALISE"))))
				{
_l(171);
					set(_ERR_MSG,"AA-CAPITALISE.NOT.ALLOWED.ACT.CHG.AGENT");
_l(172,180);
					_Sys_PostGlobus = lbl_STORE_RET_ERROR();
					if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);

				}
_l(173);

_l(175);
				// Independent of the AGENT test. Because AA_PRODUCT_LINE holds one value, a charge
				// can match at most one of the two rules.
				if (boolVal(op_and(op_equal(_AA_PRODUCT_LINE,"FACILITY"),op_equal(_APP_METHOD,"CAPITALISE"))))
				{
_l(176);
					set(_ERR_MSG,"AA-APP.METHOD.CAPITALISE.NOT.ALLOWED.FACILITY");
_l(177,180);
					_Sys_PostGlobus = lbl_STORE_RET_ERROR();
					if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);

				}
_l(178);
_l(179);
				REIVAR_JCNT = _JCNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
_l(180);
			set( REIVAR_ICNT,_ICNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(182,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_VALIDATE_PROPERTY_IN_PRODUCT
	*======================*/
	protected int lbl_VALIDATE_PROPERTY_IN_PRODUCT()
	{
// PROP_ERR is cleared first so an error from the previous property does not make this one skip its
// check.
_l(191);
		set(_PROP_ERR,"");
_l(192);
		set(_PROP_REC,getAA_ProductFramework().Property_CacheRead(_PROP_ID,_PROP_ERR));
_l(194);
		// Only a property that the cache read returns without error is checked against the
		// product. A property that fails the read produces no message here.
		if (boolVal(NOT(_PROP_ERR)))
		{
_l(195);
			set(_ACT_CHRG_PROP_POS,"");
_l(196);
			// ACT_CHRG_PROP_POS is an out argument that receives the property's position in the
			// product record.
			getAA_Framework().ValidateProductProperty(_PROP_ID,_R_PRODUCT,_ACT_CHRG_PROP_POS,_RET_ERR);
_l(198);
			// An empty or zero position means the product does not carry this property.
			if (boolVal(NOT(_ACT_CHRG_PROP_POS)))
			{
// The message is the error id followed by a value mark and the property id, so the property can be
// substituted into the message text.
_l(199);
				set(_ERR_MSG,op_cat(op_cat("AA.PG.INVALID.PROPERTY.IN.CHG",Character.valueOf(jAtVariable.VM)),_PROP_ID));
_l(200,180);
				_Sys_PostGlobus = lbl_STORE_RET_ERROR();
				if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
			}
			else
			{
_l(201);
			}
_l(218);
		}
_l(219);
_l(220,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_ValidateBundleHierarchy
	*======================*/
	protected int lbl_ValidateBundleHierarchy()
	{
_l(226);
		// Passes the framework's proof stage, two empty arguments and the current record. Any
		// non-empty text left in BNError becomes the error message.
		getAA_ActivityCharges().ValidateBundleHierarchy(getAA_Framework()._Proof,"","",_R_ACTIVITY_CHARGES,_BNError);
_l(228);
		if (boolVal(_BNError))
		{
_l(229);
			set(_ERR_MSG,_BNError);
_l(230,180);
			_Sys_PostGlobus = lbl_STORE_RET_ERROR();
			if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
		}
_l(231);
_l(233,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_COMMON_VALIDATION
	*======================*/
	protected int lbl_COMMON_VALIDATION()
	{
// The stage and record are copied into the variables used only by this call, so the shared working
// values are not passed directly.
_l(241);
		set(_Stage,getAA_Framework()._Proof);
_l(242);
		set(_ConditionRecord,_R_ACTIVITY_CHARGES);
// RetError is emptied before each call so an error from an earlier record is not reported again
// for this one.
_l(243);
		set(_RetError,"");
_l(244);
		set(_ProductId,_PRODUCT_ID);
_l(245);
		// RetError is the out argument. A non-empty value after the call means the record failed.
		getAA_ActivityCharges().ActivityChargesNonFinancialValidate(_Stage,_ProductId,_ConditionRecord,_RetError);
_l(247);
		if (boolVal(_RetError))
		{
_l(248);
			set(_ERR_MSG,_RetError);
_l(249,180);
			_Sys_PostGlobus = lbl_STORE_RET_ERROR();
			if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
		}
_l(250);
_l(252,257);
		return (_Sys_ReturnTo = -1);
	}


	/*======================
	*  lbl_STORE_RET_ERROR
	*======================*/
	protected int lbl_STORE_RET_ERROR()
	{
// A field position of -1 appends ERR_MSG as a new field at the end of RETURN_ERROR, so errors
// accumulate in the order they were found. For example, two failures give a two-field list.
_l(261);
		set(_RETURN_ERROR,-1,0,0,_ERR_MSG);
_l(263,257);
		return (_Sys_ReturnTo = -1);
	}




/**
 * Invoke this routine
 * @param parameters : 3 parameters required
 * @return return values
 */
@Override
public jVar invoke(Object... parameters)
 {
  // The arguments must be exactly product id, record list and error list, in that order.
  if (parameters.length!=3)
   throw new RuntimeException( "Wrong number of arguments : AA.PROOF.ACTIVITY.CHARGES.VALIDATE has 3 arguments "
                              );
  // Retries the call for as long as a restart is requested. Each retry starts from freshly created
  // working variables.
  while (true)
   try
   {
    return(invoke(parameters[0], parameters[1] ,parameters[2]));
   }
   catch(NeedRestartException nre)
   {
    // Restart bookkeeping is given the current parameter values. Then the restart flag is cleared
    // and create() rebuilds every working variable before the loop calls invoke again.
    invokeRestart("AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});
    super.setNeedRestart(false);
    create();
   }
 }



   /**
    * Create a new instance of this routine or get it from cache
    * @param session
    * @return
    */
   public static jRunTime INSTANCE(jSession session) {

       // Reuses the instance this session already holds. Only a new instance is initialised here.
       jRunTime rt = session.getRuntimeCache("AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl");

       if(rt == null){
           rt = new AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl();
           rt.init(session);
       }
       return rt;
   }

   /**
    * Stack this routine in jSession
    * @param rt: routine to be stacked
    */
  public void stack(AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl rt) {
      // When the session accepts the instance into its cache, the next init only resets the
      // variables instead of recreating them.
      if(session.setRuntimeCache("AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl", rt)){
          _NeedInitialise_ = false;
      }
  }

 /**
  * Invoke this routine
  *
  * @param params : _PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR
  * @return return values
  */
 public jVar invoke(Object p1,Object p2,Object p3 )
 {
   // Parameters are bound to the fields first, because every label method reads them from there.
   _PRODUCT_ID=toVarNoCache(p1);
   _CLASS_RECORDS=toVarNoCache(p2);
   _RETURN_ERROR=toVarNoCache(p3);
   // The session precision is saved here and restored after the run, so any change made during
   // validation does not reach the caller.
   int decimales = session.getPrecision();

   invokeStart("AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});
   JBCCatchableException jExc=null;
   int localRetour = 0;
   try
   {
    localRetour = main();
   }
   catch(JBCCatchableException jException)
   {
    try
    {

     // When a catchable error escapes main, the catch label runs. A result of Integer.MIN_VALUE
     // means the original exception is kept and rethrown. If the handler itself throws, that
     // exception is rethrown instead.
     int label = lbl_CATCH__ERROR();
      if (label == Integer.MIN_VALUE) jExc = jException;
   }
   catch(JBCCatchableException jException1){ jExc = jException1; }
  }
  // A positive result is a label id and is run through CB. Other results, such as -1 for a normal
  // end, are passed to check.
  if (localRetour > 0) CB(localRetour);else check(localRetour);
  release();
  invokeStop("AA_PROOF_ACTIVITY_CHARGES_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});

  session.setPrecision(decimales);

  // The instance goes back into the session cache only after cleanup, so the next INSTANCE call
  // receives a released, reusable object.
  stack(this);

     // The saved exception is rethrown only after cleanup, precision restore and caching have all
     // run.
     if(jExc != null)
   throw(jExc);

  return(_Sys_RetRoutine );
 }


 /*
  * Static Methods
  */

 /**
  * Return the compiled routine name
  * @return
  */
public String getBASICName()
 {
  return( "AA.PROOF.ACTIVITY.CHARGES.VALIDATE"
   );
 }

 /**
  * Return the compiled routine name
  * @return
  */
public static String getBASICNameStatic()
 {
  return( "AA.PROOF.ACTIVITY.CHARGES.VALIDATE"
   );
 }

 /**
  * Return the number of code lines
  * @return
  */
public int getNbLines()
 {
  return 74;
 }

 /**
  * Return the number of code lines
  * @return
  */
public static int getNbLinesStatic()
 {
  return 74;
 }

 /**
  * Return the local variable list
  */
public String[] getVarList()
 {
  // The list is built once per instance. Each entry is a variable name with its Java type in
  // parentheses, the form that getVarValue and setVarValue parse.
  if (_varList_==null)
  {
   _varList_=new String[28];
    _varList_[0]="AA.PRODUCT.LINE(jVar)";
    _varList_[1]="ACT.CHRG.COUNT(jVar)";
    _varList_[2]="ACT.CHRG.PROP.POS(jVar)";
    _varList_[3]="ACT.COUNT(jVar)";
    _varList_[4]="APP.METHOD(jVar)";
    _varList_[5]="BNError(jVar)";
    _varList_[6]="CLASS.RECORDS(jVar)";
    _varList_[7]="ConditionRecord(jVar)";
    _varList_[8]="ERR.MSG(jVar)";
    _varList_[9]="ERR.PRODUCT(jVar)";
    _varList_[10]="ICNT(jVar)";
    _varList_[11]="JCNT(long)";
    _varList_[12]="PRODUCT.GROUP(jVar)";
    _varList_[13]="PRODUCT.ID(jVar)";
    _varList_[14]="PROP.ERR(jVar)";
    _varList_[15]="PROP.ID(jVar)";
    _varList_[16]="PROP.REC(jVar)";
    _varList_[17]="ProductId(jVar)";
    _varList_[18]="R.ACTIVITY.CHARGES(jVar)";
    _varList_[19]="R.PRODUCT(jVar)";
    _varList_[20]="R.PRODUCT.GROUP(jVar)";
    _varList_[21]="REC.CNT(jVar)";
    _varList_[22]="RET.ERR(jVar)";
    _varList_[23]="RETURN.ERROR(jVar)";
    _varList_[24]="RetError(jVar)";
    _varList_[25]="Stage(jVar)";
    _varList_[26]="TOT.RECORDS(jVar)";
    _varList_[27]="tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
  }
  return(_varList_);
 }

 /**
  * Return the variable value, according to its name and its type
  * @param varName
  * @return value
  */
 public String getVarValue(String varName)
 {
  String varType = "jVar" ;
  // Example: "JCNT(long)" gives the name "JCNT" and the type "long". A name without a parenthesis
  // keeps the default type jVar.
  int indexVar = varName.lastIndexOf("(");
  if (indexVar >0)
  {
   varType = varName.substring(indexVar + 1, varName.length() - 1);
   varName = varName.substring(0, indexVar);
  }

   String convertName = jSystem.convertNameVar(varName);
   try
   {
    Field fil =null;
    try
    {
     // The field is looked up on this class first, then one level up on the superclass. The
     // field's declared type replaces the type parsed from the name.
     fil = this.getClass().getDeclaredField(convertName);
     varType= fil.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
     fil = this.getClass().getSuperclass().getDeclaredField(convertName);
     varType= fil.getType().getName();
    }

    // A primitive long field comes back boxed from reflection, so it is printed as a number. Other
    // field types fall through to the jVar branch.
    if (varType.equals("long")) return(""+((Long)fil.get(this)).longValue());
    if (varType.equals("String")) return(((String)fil.get(this)));
    if (varType.equals("unknow"))
    {
    try { return(((jVar)fil.get(this)).toExternalString()); }
    catch(Exception e) {}
    try { return((String)fil.get(this)); } catch(Exception e) {}
    try { return(""+((Long)fil.get(this)).longValue()); } catch(Exception e) {}
    return("N/A");
    }
    else return(((jVar)fil.get(this)).toExternalString());
   }
   catch(Exception exc)
   {
    // Any reflective or cast failure, including a name that matches no field, yields "N/A" instead
    // of an exception.
    return("N/A");
   }
  }

  /**
   * Put a value in a variable
   * @param local variable name
   * @param value to set
   * @return message
   */
 public String setVarValue(String varName, String varValue)
 {
  String varType = "jVar" ;
  // Unlike getVarValue, the type here comes only from the parenthesised suffix, not from the
  // field's declaration.
  int indexVar = varName.lastIndexOf("(");
  if (indexVar >0)
  {
   varType = varName.substring(indexVar + 1, varName.length() - 1);
   varName = varName.substring(0, indexVar);
  }
  String convertName = jSystem.convertNameVar(varName);
  try
  {
   Field fil =null;
   try { fil = this.getClass().getDeclaredField(convertName); }
   catch(NoSuchFieldException e)
   {
    fil = this.getClass().getSuperclass().getDeclaredField(convertName);
   }
   // A "long" suffix parses the text. A non-numeric value throws and is reported as "! Failure !".
   if (varType.equals("long"))
   { fil.setLong(this,Long.parseLong(varValue)); return(varValue); }
   if (varType.equals("String"))
   {
    fil.set(this,varValue);
    return(varValue);
   }
   else((jVar)fil.get(this)).set(varValue);
   return(varValue);
  }
  catch(Exception exc)
  { return("! Failure !"); }
 }

 @Override
 public void init(jSession session)
 {
  super.init(session);
  // The first init after construction creates all working variables. Later inits only reset the
  // existing ones.
  if (_NeedInitialise_)
   create();
  else
   reset();
 }

 private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 {
  // Resolution order: the field already set on this instance, then the session's component cache,
  // then a new component registered in that cache, so routines in one session share a single
  // component under each name.
  if (AA_ProductFramework != null) return(AA_ProductFramework);
  AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework == null)
   AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
  return(AA_ProductFramework);
 }

 private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
 {
  if (AA_ActivityCharges != null) return(AA_ActivityCharges);
  AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
  if (AA_ActivityCharges == null)
   AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
  return(AA_ActivityCharges);
 }

 private component_AA_ProductManagement_24_cl getAA_ProductManagement()
 {
  if (AA_ProductManagement != null) return(AA_ProductManagement);
  AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
  if (AA_ProductManagement == null)
   AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
  return(AA_ProductManagement);
 }

 private component_AA_Framework_17_cl getAA_Framework()
 {
  if (AA_Framework != null) return(AA_Framework);
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null)
   AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  return(AA_Framework);
 }

 /**
  * Return the component list used by this routine
  * @return
  */
 public String[] getComponentList()
 {
  // Built once per instance and holds the four component names the getters use as cache keys.
  if (_componentList_ == null)
  {
   _componentList_ = new String[5];
   _componentList_[0] = "AA.ProductFramework";
   _componentList_[1] = "AA.ActivityCharges";
   _componentList_[2] = "AA.ProductManagement";
   _componentList_[3] = "AA.Framework";
  }
  return(_componentList_);
 }

 /**
  * Allocates every working variable except the three parameters, which invoke binds on each call.
  */
 public void create()
 {
	_Stage = jVarFactory.get();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
	_R_PRODUCT_GROUP = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_ConditionRecord = jVarFactory.get();
	_AA_PRODUCT_LINE = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_REC_CNT = jVarFactory.get();
	_ACT_COUNT = jVarFactory.get();
	_R_PRODUCT = jVarFactory.get();
	_BNError = jVarFactory.get();
	_ACT_CHRG_COUNT = jVarFactory.get();
	_RetError = jVarFactory.get();
	_ICNT = jVarFactory.get();
	_APP_METHOD = jVarFactory.get();
	_ERR_PRODUCT = jVarFactory.get();
	_PROP_ID = jVarFactory.get();
	_ProductId = jVarFactory.get();
	_PROP_ERR = jVarFactory.get();
	_JCNT = 0L;
	_ACT_CHRG_PROP_POS = jVarFactory.get();
	_PROP_REC = jVarFactory.get();
	_TOT_RECORDS = jVarFactory.get();
	_PRODUCT_GROUP = jVarFactory.get();
	_R_ACTIVITY_CHARGES = jVarFactory.get();
 }

 /**
  * Empties the same variables as create while keeping the objects. This is the path taken when the
  * instance comes back from the session cache.
  */
 public void reset()
 {
	_Stage.reset();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
	_R_PRODUCT_GROUP.reset();
	_ERR_MSG.reset();
	_ConditionRecord.reset();
	_AA_PRODUCT_LINE.reset();
	_RET_ERR.reset();
	_REC_CNT.reset();
	_ACT_COUNT.reset();
	_R_PRODUCT.reset();
	_BNError.reset();
	_ACT_CHRG_COUNT.reset();
	_RetError.reset();
	_ICNT.reset();
	_APP_METHOD.reset();
	_ERR_PRODUCT.reset();
	_PROP_ID.reset();
	_ProductId.reset();
	_PROP_ERR.reset();
	_JCNT = 0L;
	_ACT_CHRG_PROP_POS.reset();
	_PROP_REC.reset();
	_TOT_RECORDS.reset();
	_PRODUCT_GROUP.reset();
	_R_ACTIVITY_CHARGES.reset();
 }

 /**
  * Unlike reset and release, this also clears the three parameter variables.
  */
 public void CLEAR()
 {
	_file0001.CLEAR();
	_Stage.CLEAR();
	_RETURN_ERROR.CLEAR();
	_CLASS_RECORDS.CLEAR();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
	_R_PRODUCT_GROUP.CLEAR();
	_ERR_MSG.CLEAR();
	_ConditionRecord.CLEAR();
	_AA_PRODUCT_LINE.CLEAR();
	_RET_ERR.CLEAR();
	_REC_CNT.CLEAR();
	_ACT_COUNT.CLEAR();
	_R_PRODUCT.CLEAR();
	_BNError.CLEAR();
	_ACT_CHRG_COUNT.CLEAR();
	_RetError.CLEAR();
	_ICNT.CLEAR();
	_APP_METHOD.CLEAR();
	_PRODUCT_ID.CLEAR();
	_ERR_PRODUCT.CLEAR();
	_PROP_ID.CLEAR();
	_ProductId.CLEAR();
	_PROP_ERR.CLEAR();
	_JCNT = 0L;
	_ACT_CHRG_PROP_POS.CLEAR();
	_PROP_REC.CLEAR();
	_TOT_RECORDS.CLEAR();
	_PRODUCT_GROUP.CLEAR();
	_R_ACTIVITY_CHARGES.CLEAR();
 }

 /**
  * Releases only the working variables. The parameters are left alone because invoke binds them to
  * the caller's values.
  */
 public void release()
 {
	_Stage.release();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
	_R_PRODUCT_GROUP.release();
	_ERR_MSG.release();
	_ConditionRecord.release();
	_AA_PRODUCT_LINE.release();
	_RET_ERR.release();
	_REC_CNT.release();
	_ACT_COUNT.release();
	_R_PRODUCT.release();
	_BNError.release();
	_ACT_CHRG_COUNT.release();
	_RetError.release();
	_ICNT.release();
	_APP_METHOD.release();
	_ERR_PRODUCT.release();
	_PROP_ID.release();
	_ProductId.release();
	_PROP_ERR.release();
	_JCNT = 0L;
	_ACT_CHRG_PROP_POS.release();
	_PROP_REC.release();
	_TOT_RECORDS.release();
	_PRODUCT_GROUP.release();
	_R_ACTIVITY_CHARGES.release();
 }

 /**
  * Special label results: -1 is a normal return, and -3 marks an exit after a failed call-stack
  * check.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;


 /**
 * @param label
 */
 protected void GOSUB(int label)
 {
   GOSUB(label,true);
 }

 /**
 * Goto a label, checking the call stack first when requested
 * @param label
 * @param checkStack
 */
 protected void GOSUB(int label, boolean checkStack)
 {
  // If the call-stack check throws, the session is put in the exit state and label becomes -3,
  // which matches no case, so nothing runs and check receives -3.
  int result = LABEL_NULL;
  if (checkStack)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(label));
   }
   catch(Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    result = LABEL_EXIT;
   }
  }
  // Only main has a case, so any other label id runs nothing and check receives -1.
  switch (label)
  {
  case main : result = main(); break;
   default : break;
  }
  check(result);
 }

 /**
 * Goto a label without checking the call stack
 * @param label
 */
 protected void CB(int label)
 {
  GOSUB(label,false);
 }

 /**
  * Label ids. main is 0, and it is the only id that GOSUB dispatches.
  */
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_ValidateBundleHierarchy = 2;
 protected static final int lbl_COMMON_VALIDATION = 3;
 protected static final int lbl_GET_PRODUCT_GROUP_RECORD = 4;
 protected static final int lbl_VALIDATE_PROPERTY_IN_PRODUCT = 5;
 protected static final int lbl_DO_ACTIVITY_CHARGES_VALIDATIONS = 6;
 protected static final int lbl_DO_VALIDATIONS = 7;
 protected static final int lbl_STORE_RET_ERROR = 8;


 /**
 * @param label
 */
 private String getLabelName(int label)
 {
  // main has no case here, so checking a GOSUB of main records the name "-gs:" followed by an
  // empty string.
  switch (label)
  {
  case lbl_INITIALISE :return("INITIALISE");
  case lbl_ValidateBundleHierarchy :return("ValidateBundleHierarchy");
  case lbl_COMMON_VALIDATION :return("COMMON_VALIDATION");
  case lbl_GET_PRODUCT_GROUP_RECORD :return("GET_PRODUCT_GROUP_RECORD");
  case lbl_VALIDATE_PROPERTY_IN_PRODUCT :return("VALIDATE_PROPERTY_IN_PRODUCT");
  case lbl_DO_ACTIVITY_CHARGES_VALIDATIONS :return("DO_ACTIVITY_CHARGES_VALIDATIONS");
  case lbl_DO_VALIDATIONS :return("DO_VALIDATIONS");
  case lbl_STORE_RET_ERROR :return("STORE_RET_ERROR");
   default : return("");
  }
 }


 /**
  * A static cache shared by the instance and static getters. Its order matches the argument order
  * of invoke.
  */
 private static String[] _paramList_ = null;

 /**
  * Return parameters list
  * @return
  */
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[3];
   _paramList_[0]= "PRODUCT.ID";
   _paramList_[1]= "CLASS.RECORDS";
   _paramList_[2]= "RETURN.ERROR";
  }
  return(_paramList_);
 }


 /**
 * Return parameters list values
 * @return
 */
 public jVar[] getParams()
 {
  // Returns the live parameter variables in argument order, not copies made here.
  jVar[] params = new jVar[3] ;
  params[0]=_PRODUCT_ID ;
  params[1]=_CLASS_RECORDS ;
  params[2]=_RETURN_ERROR ;
  return(params);
 }

/**
 * Return parameters list
 * @return
 */
 public static String[] getParamListStatic() {

  if (_paramList_ == null){
   _paramList_ = new String[3];
   _paramList_[0]= "PRODUCT.ID";
   _paramList_[1]= "CLASS.RECORDS";
   _paramList_[2]= "RETURN.ERROR";
  }
  return(_paramList_);
 }

 /**
  * Return field codes found in this routine
  * @return
  */
 public jVar getDataStructureNames()
 {
  StringBuilder fields = new StringBuilder() ;
  boolean first = true ;

  // Only public fields whose names start with the prefix are listed, including public fields
  // inherited from the superclass.
  for (Field fil : getClass().getFields())
  {
   if (fil.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
    {
     fields.append(sFM) ;
    }
    first = false ;
    // Example: a field named with the prefix followed by "AA_X" is listed as "AA.X". Entries are
    // joined with field marks.
    fields.append(fil.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
   }
  }
  return(jVarFactory.get(fields.toString()) )  ;
 }

 /**
  * Return fields name for data structure
  * @return string separate by field marks
  */
 public jVar getDataStructureFields(Object structName)
 {
  String name = structName.toString() ;

  StringBuilder fields = new StringBuilder() ;

  try
  {
   // The structure name has its dots turned into underscores to find the matching static String[]
   // field. Any lookup or cast failure leaves the result empty.
   Field fil = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_' )) ;
   if (fil != null)  {
    boolean first = true ;
    String[] listFields = (String[]) fil.get(null) ;
    for (String fieldName : listFields)
    {
     if (!first)
     {
      fields.append(sFM) ;
     }
     first = false ;
     fields.append(fieldName) ;
    }
   }
  }
  catch (Exception e)
  {
  }
   return(jVarFactory.get(fields.toString())) ;
 }

 /**
 * Return dependencies for this routine
 * @return
 */
 public static String[] getDependenciesStatic()
 {
  // Always an empty array.
  String[] dep = new String[0] ;
  return(dep) ;
 }


 /**
 * Return the BASIC source file path
 * @return
 */
 public String getPathFileNameBasic()
 {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PROOF.ACTIVITY.CHARGES.VALIDATE.b") ;
 }

 /**
 * Return the BASIC source file path
 * @return
 */
 public static String getPathFileNameBasicStatic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PROOF.ACTIVITY.CHARGES.VALIDATE.b") ;
 }

 /**
 * Return compile information for the compiled routine
 * @return
 */
 public String getCompileInfo()
 {
  return("1588018699153\t27 Apr 2020 20:18:19\tbuild-host.example\t3") ;
 }

 /**
 * Return compile information for the compiled routine
 * @return
 */
 public static String getCompileInfoStatic()
 {
  return("1588018699153\t27 Apr 2020 20:18:19\tbuild-host.example\t3") ;
 }

 /**
 * Return the t24build package
 * @return
 */
 public String getPackageBasic()
 {
  return("AA.ActivityCharges") ;
 }

 /**
 * Return the t24build package
 * @return
 */
 public static String getPackageBasicStatic()
 {
  return("AA.ActivityCharges") ;
 }

 /**
 * Return the import package
 * @return
 */
 public String getImportBasic()
 {
  return("com.fendenor.t24") ;
 }

 /**
 * Return the import package
 * @return
 */
 public static String getImportBasicStatic()
 {
  return("com.fendenor.t24") ;
 }

 /**
 * Return the version
 * @return
 */
 public String getVersion()
 {
  return("R20_AMR.0") ;
 }

 /**
 * Return the version
 * @return
 */
 public static String getVersionStatic()
 {
  return("R20_AMR.0") ;
 }

 /**
 * Return true if the rule is a replacement rule
 * @return
 */
 public String getReplacementInfo()
 {
  return("false") ;
 }

	// Program Variables
	public jVar _Stage;
	/**
	 * RETURN_ERROR, CLASS_RECORDS and PRODUCT_ID hold the three invoke arguments. The remaining
	 * fields are working values shared across the label methods.
	 */
	public jVar _RETURN_ERROR;
	public jVar _CLASS_RECORDS;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;
	public jVar _R_PRODUCT_GROUP;
	public jVar _ERR_MSG;
	public jVar _ConditionRecord;
	public jVar _AA_PRODUCT_LINE;
	public jVar _RET_ERR;
	public jVar _REC_CNT;
	public jVar _ACT_COUNT;
	public jVar _R_PRODUCT;
	public jVar _BNError;
	public jVar _ACT_CHRG_COUNT;
	public jVar _RetError;
	public jVar _ICNT;
	public jVar _APP_METHOD;
	public jVar _PRODUCT_ID;
	public jVar _ERR_PRODUCT;
	public jVar _PROP_ID;
	public jVar _ProductId;
	public jVar _PROP_ERR;
	/**
	 * JCNT is the only primitive counter, so create, reset, release and CLEAR zero it directly.
	 */
	public long _JCNT;
	public jVar _ACT_CHRG_PROP_POS;
	public jVar _PROP_REC;
	public jVar _TOT_RECORDS;
	public jVar _PRODUCT_GROUP;
	public jVar _R_ACTIVITY_CHARGES;

 private String[] _varList_ = null ;

 private String[] _componentList_ = null ;

 /**
  * Stays true until the session accepts this instance into its cache. It decides whether init
  * calls create or reset.
  */
 private boolean _NeedInitialise_ = true;

 /**
  * Read by keepMoving and cleared by stopMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;}
