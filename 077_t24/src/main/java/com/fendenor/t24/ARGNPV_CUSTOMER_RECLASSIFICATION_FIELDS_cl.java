/*
 * Defines the layout of a table for the EB.Template component: an @ID key, twenty-three named data
 * fields, ten reserved fields and the audit fields. invoke() runs main(), which calls four label
 * routines in fixed order (ID, fields, reserved, audit), and each routine returns -1 so that
 * main() carries on to the next. The field routine reuses four shared jVar members, created in
 * create(), to carry each field's name, length and type into TableAddfielddefinition. After a run
 * the jVars are released and the instance is put in the session runtime cache, so a later init()
 * resets the jVars rather than creating them again.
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

public class ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl extends jRunTime { 
	public ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl() {
	}

	/**
	 * Cached handle to this package's component, filled lazily by
	 * getARGNPV_CustomerReclassification() from the session component cache.
	 */
	public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification=null;
	/**
	 * Cached handle used only to read the local currency for the amount fields, filled lazily by
	 * getEB_SystemTables().
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Cached handle that receives every table definition call, filled lazily by getEB_Template().
	 */
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
	/**
	 * Decides whether init() builds new jVars with create() or clears the existing ones with
	 * reset(); it is set to false by stack() once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList() and then reused, so every call returns the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null; 
	/**
	 * Static, so all instances share the single empty array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
	 * is checked only between sleeps, so a stop can take up to about 200 ms to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move(); 
		}
	}
	
	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving() simply goes round its
	 * loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}  
 	
    /**
     * Scratch values shared by all the field definitions; _neighbour is created in create() but
     * never assigned here, so it reaches TableAddfielddefinition in whatever state create() or
     * reset() left it.
     */
    public jVar _neighbour,_fieldType,_fieldLength,_fieldName;
    /**
     * Negative codes are control results: -1 (LABEL_NULL) means fall through and continue, and -3
     * is the exit state that GOSUB sets when the call-stack check fails.
     */
    protected final static int LABEL_EXIT=-3; 
    protected final static int LABEL_STOP=-2; 
    protected final static int LABEL_NULL=-1; 
    protected final static int main=0; 
    /**
     * Numbers 1 to 4 are the label ids that getLabelName() turns into names for the call-stack
     * check in GOSUB.
     */
    protected final static int lbl_SET_AUDIT_FIELDS=1; 
    protected final static int lbl_RESERVED_DEFINITION=2; 
    protected final static int lbl_FIELDS_DEFINITION=3; 
    protected final static int lbl_ID_DEFINITION=4; 
 
  	/**
  	 * Any result other than -1 from a step is returned at once and the later steps are skipped;
  	 * with every step returning -1, all four run and main() returns -1, so invoke() takes the
  	 * check() branch and not CB().
  	 */
  	protected int main() {
  		_l(35,180);
		_Sys_PostGlobus = lbl_ID_DEFINITION(); //callf 
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}
 
		_l(36,180);
		_Sys_PostGlobus = lbl_FIELDS_DEFINITION(); //callf 
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}
 
		_l(37,180);
		_Sys_PostGlobus = lbl_RESERVED_DEFINITION(); //callf 
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}
 
		_l(38,180);
		_Sys_PostGlobus = lbl_SET_AUDIT_FIELDS(); //callf 
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}
 
		_l(39,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

  	protected int lbl_ID_DEFINITION() {
  		_l(44);
		getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
		_l(45,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

  	/**
  	 * Each block below sets name, length and type, then hands them to the template; the type value
  	 * is overwritten for every field, so a block that sets an empty type passes no type, not the
  	 * previous one. The order of the calls is the order in which the fields are added.
  	 */
  	protected int lbl_FIELDS_DEFINITION() {
  		_l(51);
//!
//!  identification type
//!
		set(_fieldName,"IDENTIFICATION.TYPE");
		// Lengths are passed as strings, for example "2" here and "120" for DENOMINATION below.
		_l(52);
		set(_fieldLength,"2");
		_l(53);
		set(_fieldType,"");
		_l(54);
		// The name, length and type jVars stay set after this call and are overwritten by the next
		// block.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
//!
//!  identification number
//!
		set(_fieldName,"IDENTIFICATION.NUMBER");
		_l(57);
		set(_fieldLength,"11");
		_l(58);
		set(_fieldType,"A");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(61);
//!
//!  denomination
//!
		set(_fieldName,"DENOMINATION");
		_l(62);
		set(_fieldLength,"120");
		_l(63);
		set(_fieldType,"A");
		_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(66);
//!
//!  xx< entity.code
//!
		set(_fieldName,"XX<ENTITY.CODE");
		_l(67);
		set(_fieldLength,"5");
		_l(68);
		set(_fieldType,"");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(71);
//!
//!  xx-information.date
//!
		set(_fieldName,"XX-INFORMATION.DATE");
		_l(72);
		set(_fieldLength,"6");
		_l(73);
		set(_fieldType,"");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(76);
//!
//!  xx-economic.activity
//!
		set(_fieldName,"XX-ECONOMIC.ACTIVITY");
		_l(77);
		set(_fieldLength,"3");
		_l(78);
		set(_fieldType,"A");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(81);
//!
//!  xx-situation
//!
		set(_fieldName,"XX-SITUATION");
		_l(82);
		set(_fieldLength,"2");
		_l(83);
		set(_fieldType,"");
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(86);
//!
//!  xx-total.loans
//!
		set(_fieldName,"XX-TOTAL.LOANS");
		_l(87);
		set(_fieldLength,"12");
		// The amount fields first set the base type to "AMT" and then, on the next line, write the
		// local currency into the position (2, 2, 0) of the same value, so the type carries both
		// parts.
		_l(88);
		set(_fieldType,"AMT");
		_l(89);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(92);
//!
//!  xx-participation
//!
		set(_fieldName,"XX-PARTICIPATIONS");
		_l(93);
		set(_fieldLength,"12");
		_l(94);
		set(_fieldType,"AMT");
		_l(95);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(98);
//!
//!  xx-loans.granted
//!
		set(_fieldName,"XX-LOANS.GRANTED");
		_l(99);
		set(_fieldLength,"12");
		_l(100);
		set(_fieldType,"AMT");
		_l(101);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
//!
//!  xx-other.concepts
//!
		set(_fieldName,"XX-OTHER.CONCEPTS");
		_l(105);
		set(_fieldLength,"12");
		_l(106);
		set(_fieldType,"AMT");
		_l(107);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(110);
//!
//!  xx-preferred.loans.a
//!
		set(_fieldName,"XX-PREFERRED.LOANS.A");
		_l(111);
		set(_fieldLength,"12");
		_l(112);
		set(_fieldType,"AMT");
		_l(113);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(116);
//!
//!  xx-preferred.loans.b
//!
		set(_fieldName,"XX-PREFERRED.LOANS.B");
		_l(117);
		set(_fieldLength,"12");
		_l(118);
		set(_fieldType,"AMT");
		_l(119);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(122);
//!
//!  xx-no.preferred.loans
//!
		set(_fieldName,"XX-NO.PREFERRED.LOANS");
		_l(123);
		set(_fieldLength,"12");
		_l(124);
		set(_fieldType,"AMT");
		_l(125);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(128);
//!
//!  xx-counter.loans.a
//!
		set(_fieldName,"XX-COUNTER.LOANS.A");
		_l(129);
		set(_fieldLength,"12");
		_l(130);
		set(_fieldType,"AMT");
		_l(131);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(134);
//!
//!  xx-counter.loans.b
//!
		set(_fieldName,"XX-COUNTER.LOANS.B");
		_l(135);
		set(_fieldLength,"12");
		_l(136);
		set(_fieldType,"AMT");
		_l(137);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(141);
//!
//!  xx-no.counter.loans
//!
		set(_fieldName,"XX-NO.COUNTER.LOANS");
		_l(142);
		set(_fieldLength,"12");
		_l(143);
		set(_fieldType,"AMT");
		_l(144);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(147);
//!
//!  xx-forecast
//!
		set(_fieldName,"XX-FORECAST");
		_l(148);
		set(_fieldLength,"12");
		_l(149);
		set(_fieldType,"AMT");
		_l(150);
		set(_fieldType,2,2,0,getEB_SystemTables().getLccy());
		_l(151);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(153);
//!
//!  xx-debt.covered
//!
		set(_fieldName,"XX-DEBT.COVERED");
		// A length of "1" with an empty type is used for the single-character fields from here
		// down to XX-UNRECOVERABLE.PROVISION.
		_l(154);
		set(_fieldLength,"1");
		_l(155);
		set(_fieldType,"");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(158);
//!
//!  xx-judicial.review
//!
		set(_fieldName,"XX-JUDICIAL.REVIEW");
		_l(159);
		set(_fieldLength,"1");
		_l(160);
		set(_fieldType,"");
		_l(161);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(163);
//!
//!  xx-refinances
//!
		set(_fieldName,"XX-REFINANCES");
		_l(164);
		set(_fieldLength,"1");
		_l(165);
		set(_fieldType,"");
		_l(166);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(168);
//!
//!  xx-mandatory.categorization
//!
		set(_fieldName,"XX-MANDATORY.CATEGORIZATION");
		_l(169);
		set(_fieldLength,"1");
		_l(170);
		set(_fieldType,"");
		_l(171);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(173);
//!
//!  xx-legal.situation
//!
		set(_fieldName,"XX-LEGAL.SITUATION");
		_l(174);
		set(_fieldLength,"1");
		_l(175);
		set(_fieldType,"");
		_l(176);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(178);
//!
//!  xx-unrecoverable.provision
//!
		set(_fieldName,"XX-UNRECOVERABLE.PROVISION");
		_l(179);
		set(_fieldLength,"1");
		_l(180);
		set(_fieldType,"");
		_l(181);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(183);
//!
//!  xx>delay.days
//!
		set(_fieldName,"XX>DELAY.DAYS");
		// The last data field; a length of "4" with an empty type, and it is added just before the
		// reserved fields.
		_l(184);
		set(_fieldLength,"4");
		_l(185);
		set(_fieldType,"");
		_l(186);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(188,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

  	/**
  	 * Adds the reserved fields in descending order, RESERVED.10 first and RESERVED.1 last, so the
  	 * template receives them in that order.
  	 */
  	protected int lbl_RESERVED_DEFINITION() {
  		_l(194);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(195);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(196);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(197);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(198);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(199);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(200);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(201);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(202);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(203);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(204,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

  	/**
  	 * Runs last in main(), after all data and reserved fields have been added.
  	 */
  	protected int lbl_SET_AUDIT_FIELDS() {
  		_l(210);
		getEB_Template().TableSetauditposition();
		_l(211,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

  	/**
  	 * Accepts no arguments and throws if any are given. On NeedRestartException it restarts the
  	 * runtime, clears the restart flag, builds fresh jVars with create() and then runs invoke()
  	 * again, looping until a run finishes without that exception.
  	 */
  	public jVar invoke(Object... objs) {
  		if (objs.length != 0) throw new RuntimeException("Wrong number of arguments : ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS has 0 arguments " );
 		while (true) {
 			try {
  				return this.invoke();
 			}
 			catch(NeedRestartException needRestart) {
 				this.invokeRestart("ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl",false);
 				super.setNeedRestart(false);
 				this.create();
 			}
 		}
  	}

	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise it
	 * builds and initialises a new one but does not cache it here, because caching happens through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSessionContext) {
		Object orunTimeObj = null;
		jRunTime _runtime = pSessionContext.getRuntimeCache("ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl");
		if ( _runtime==null ){
			_runtime = new ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl();
			_runtime.init(pSessionContext);
		}
		return _runtime;
	}
	/**
	 * The flag only changes when setRuntimeCache reports true; if the session declines, the next
	 * init() still calls create().
	 */
	public void stack(ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_clcl) {
		if (session.setRuntimeCache("ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl", ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_clcl)) {
	 		_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the run do not outlast the call.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		this.invokeStart("ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl",false);
		JBCCatchableException catchable=null;
		int _Local_Sys_PostGlobus=0;
		try {
			_Local_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException catchable_) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=catchable_;
			}catch(JBCCatchableException catchable__) {
				catchable=catchable__;
			}
		}
		// A positive result is a label id and is dispatched through CB(), which skips the
		// call-stack check; zero or a negative result goes to check().
		if( _Local_Sys_PostGlobus > 0 ) {
 			CB(_Local_Sys_PostGlobus);
		}
		else { 
			check(_Local_Sys_PostGlobus); 	
		}
		// The jVars are released before the instance is cached by stack(), so a cached instance
		// holds released values until init() resets them.
		release();
		this.invokeStop("ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl",false);
		session.setPrecision(_precision);
		stack(this);
		// Any kept exception is rethrown only after cleanup, precision restore and caching are
		// done.
		if ( catchable!=null ) throw(catchable);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS";
	}
	public int getNbLines() {
		return 132;
	}
	public static int getNbLinesStatic() {
		return 132;
	}
	/**
	 * Each entry pairs a member name with its type in brackets, which is the "name(type)" form
	 * that getVarValue() and setVarValue() split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "fieldName(jVar)" is cut at the last "(" to "fieldName", converted with
	 * jSystem.convertNameVar, and looked up on this class and then on its direct superclass. Any
	 * failure along the way, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {	
		int i = name.lastIndexOf("(");
		String typeVar="jVar";
		if ( i>0){  		
			String indice=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		String nameVar= jSystem.convertNameVar(name);
		try {
			Class<?> classe = this.getClass();

			java.lang.reflect.Field data=null;
			String type="";
			try{
				data=classe.getDeclaredField(nameVar);
				type=data.getType().getName();
			}catch(NoSuchFieldException a){
				data=this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=data.getType().getName();
			}
			// The type comes from the field's declared Java class name, and a field that is
			// neither long nor the fallback case is read as a jVar and returned in external form.
			if (type.equals("long"))
				return String.valueOf((data.getLong(this)));
			else if (type.equals("String")){
				return (String)data.get(this);
			}else if (!type.equals("unknow")){												
				return ((jVar)data.get(this)).toExternalString();
			}
			else{
				String value;
				try{
					value=((jVar)data.get(this)).toExternalString();
					return value;
				}catch(Exception a){
					try
					{
						return (String)data.get(this);

					}catch(Exception b){
						try{
							return String.valueOf((data.getLong(this)));
						}catch(Exception c){}									
					}
				}
			}											
		} 
		catch (Exception e) {}
		return "N/A";    
	}

	/**
	 * Unlike getVarValue(), the bracketed part here chooses how the value is written. For example,
	 * "fieldLength(jVar)" with "12" calls set("12") on that jVar, "(long)" parses the text with
	 * Long.parseLong, and "(String)" stores the text directly. Any failure, such as an unparsable
	 * number or an unknown name, returns "! Failure !"; on success the input value is echoed back.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String typeVar="jVar";
		if ( i>0){  		
			String indice=name.substring(i+1,name.length()-1);
			typeVar=indice;
			name=name.substring(0,i);
		}
		String nameVar= jSystem.convertNameVar(name);
		try {
			Class<?> classe = this.getClass();

			java.lang.reflect.Field data=null;
			try{
				data=classe.getDeclaredField(nameVar);
			}catch(NoSuchFieldException a){
				data=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long"))
				data.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String")){
				data.set(this,value);
			}else{
				((jVar)data.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

 	/**
 	 * super.init runs first so the session is attached before create() or reset() touches the
 	 * jVars.
 	 */
 	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}

	/**
	 * Looks first at the field, then at the session cache under the dotted name, and creates and
	 * caches a new component only when both are empty. The value kept is whatever
	 * putComponentInCache returns, so all routines in the session can share one instance.
	 */
	private component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification() {
		if (ARGNPV_CustomerReclassification!=null) return ARGNPV_CustomerReclassification;
		ARGNPV_CustomerReclassification=(component_ARGNPV_CustomerReclassification_31_cl)this.getSession().getComponentCache("ARGNPV.CustomerReclassification");
		if (ARGNPV_CustomerReclassification==null) ARGNPV_CustomerReclassification=(component_ARGNPV_CustomerReclassification_31_cl)this.getSession().putComponentInCache("ARGNPV.CustomerReclassification",new component_ARGNPV_CustomerReclassification_31_cl(this.getSession()));
		return ARGNPV_CustomerReclassification;

	}
	/**
	 * Uses the same lazy lookup as the other component getters, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;

	}
	/**
	 * Uses the same lazy lookup, keyed by "EB.Template"; every definition routine goes through
	 * this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;

	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="ARGNPV.CustomerReclassification";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes four fresh jVars from the factory; it runs on the first init() and after each restart
	 * in invoke(Object...).
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
  	}

	/**
	 * Clears the existing jVars in place; init() uses this when the instance came from the runtime
	 * cache.
	 */
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
  		this._file0001.CLEAR();
  		this._neighbour.CLEAR();
  		this._fieldType.CLEAR();
  		this._fieldLength.CLEAR();
  		this._fieldName.CLEAR();
  	}	

	/**
	 * Hands the four jVars back after a run; invoke() calls this before caching the instance.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * With supportStack set, the label name, prefixed by "-gs:", is checked against the call
	 * stack, and a failure switches the state to LABEL_EXIT. Only the main label (0) is
	 * dispatched; any other id leaves label at -1, or at -3 after a failed check, before check()
	 * is called.
	 */
	protected void GOSUB(int i,boolean supportStack) {
		int label = -1;
		if (supportStack) {
 			try{
 				this.checkCallStack("-gs:"+getLabelName(i));
 			}catch(Exception e){
 				session.setStateSubroutine(LABEL_EXIT);
 				i=LABEL_EXIT;
 				label=LABEL_EXIT;
 			}
		}
		switch(i) {
			case main : label = main();break;
			default : break;
		}
		check(label);	
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}
	/**
	 * Matches the lbl_ constants 1 to 4; any other number, including main's 0, gives "".
	 */
	private String getLabelName(int num) {
		if (num == 1 ) return "SET_AUDIT_FIELDS"; 
		if (num == 2 ) return "RESERVED_DEFINITION"; 
		if (num == 3 ) return "FIELDS_DEFINITION"; 
		if (num == 4 ) return "ID_DEFINITION"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] listParams=new jVar[0];
		return listParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks, putting sFM only between entries. With no matching
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret =  new StringBuilder();
		int i = 0;
		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i != 0) ret.append(sFM);
				i = 1;
				ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The reverse mapping: a name such as "A.B" is looked up as the static String[] field with the
	 * prefix plus "A_B", and its entries are joined with field marks. Any lookup or cast failure
	 * is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_0) {
		String dataStructureName_ = name_0.toString();
		StringBuilder ret =  new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (dataStructureFields_ != null) {
				String[] fields_ = (String[]) dataStructureFields_.get(null);
				int i = 0;
				for (String value : fields_) {
					if (i != 0) ret.append(sFM);
					i = 1;
					ret.append(value);
				} 
			}
		} catch (Exception e) {} 
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0] ;
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019018964\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019018964\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}
	/**
	 * The dotted package name, the same key used for the component cache in
	 * getARGNPV_CustomerReclassification().
	 */
	public String getPackageBasic() {
		return "ARGNPV.CustomerReclassification";
	}
	public static String getPackageBasicStatic() {
		return "ARGNPV.CustomerReclassification";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
