/*
 * Defines a table layout by registering its fields, in a fixed order, with the EB_Template
 * component, and supplies the plumbing that lets the surrounding runtime call, cache and inspect
 * the routine. A call enters through invoke(Object...), which retries on a restart request and
 * hands off to invoke(); invoke() runs main() and then releases variables, restores precision and
 * stacks the instance in the session cache. main() sets the ID properties through EB_SystemTables,
 * then for each field loads four shared scratch jVars and passes them to TableAddfielddefinition.
 * Reserved, local-reference, override and audit entries close the sequence. Component objects come
 * lazily from the session component cache, so other routines in the same session share them.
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

public class FEDWIRE_MESSAGE_TRACKER_FIELDS_cl  extends jRunTime {

/******************************************************
* EXTERNAL REFERENCES
******************************************************/
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;
	/**
	 * These component references start null and are filled on first use by the private getters
	 * below, which look them up in, or add them to, the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

/******************************************************
* LOCAL VARIABLES
******************************************************/
	public jVar _neighbour;
	/**
	 * Scratch slots reused for every field definition in main(); create() allocates them, reset()
	 * clears them when a cached instance is reused, and release() runs after each invoke().
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative values are sentinel labels; -3 is also what GOSUB falls back to when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number for the main() routine; the constant shares the method's name, and GOSUB's
	 * switch matches on this constant, not on the method.
	 */
	protected static final int main = 0;


   /**
    * Blocks the calling thread by calling move() repeatedly until another thread calls
    * stopMoving() and clears _inMove_.
    */
   public void keepMoving(){

      _inMove_ = true;
      while(_inMove_)
         move();

   }

   /**
    * Pauses for 200 ms; an interrupt just ends the pause early, and keepMoving() carries on
    * looping.
    */
   public void move(){

      try{
         Thread.sleep(200);
         }
      catch(InterruptedException e){
         }

   }

   public void stopMoving(){

      _inMove_ = false;

   }

  /**
   * Runs the whole definition in sequence and returns -1, so invoke() takes its check() path
   * rather than CB().
   */
  protected int  main(){
    _l(38);
    // The three ID settings go to the shared EB_SystemTables component before any field is added;
    // the strings are passed as they stand.
    getEB_SystemTables().setIdF("TRACKER.ID");
    _l(39);
    getEB_SystemTables().setIdN("35");
    _l(40);
    getEB_SystemTables().setIdT("A");
    // Each field uses the same pattern: name, length (as a long), type and an empty neighbour,
    // then one TableAddfielddefinition call, so fields are registered in the order they appear
    // here.
    _l(42);
    set(_fieldName, "DIRECTION");
    _l(43);
    set(_fieldLength, 10L);
    // The type is a two-attribute value, an empty first attribute, a field mark, then the
    // underscore-separated option list.
    _l(44);
    set(_fieldType, op_cat("",jAtVariable.FM).concat("INWARD_OUTWARD"));
    // The neighbour is reset to empty for every field because the same jVar is reused, so a value
    // left from an earlier field would otherwise carry over.
    _l(45);
    set(_neighbour, "");
    _l(46);
    // All four arguments are the shared scratch jVars, read at call time, so each call must follow
    // the four set() calls that load them.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(48);
    set(_fieldName, "COMPANY.CODE");
    _l(49);
    set(_fieldLength, 12L);
    _l(50);
    set(_fieldType, "COM");
    _l(51);
    set(_neighbour, "");
    _l(52);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(54);
    set(_fieldName, "APPLICATION");
    _l(55);
    set(_fieldLength, 55L);
    _l(56);
    set(_fieldType, "A");
    _l(57);
    set(_neighbour, "");
    _l(58);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(60);
    set(_fieldName, "TRANS.REF");
    _l(61);
    set(_fieldLength, 65L);
    _l(62);
    set(_fieldType, "A");
    _l(63);
    set(_neighbour, "");
    _l(64);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(66);
    set(_fieldName, "PROCESSING.DATE");
    _l(67);
    set(_fieldLength, 12L);
    _l(68);
    set(_fieldType, "D");
    _l(69);
    set(_neighbour, "");
    _l(70);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(72);
    set(_fieldName, "RTGS.TIME.STAMP");
    _l(73);
    set(_fieldLength, 35L);
    _l(74);
    set(_fieldType, "ANY");
    _l(75);
    set(_neighbour, "");
    _l(76);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(78);
    set(_fieldName, "AMOUNT");
    _l(79);
    set(_fieldLength, 18L);
    _l(80);
    set(_fieldType, "AMT");
    _l(81);
    set(_neighbour, "");
    _l(82);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(84);
    set(_fieldName, "ORIGINATOR");
    _l(85);
    set(_fieldLength, 55L);
    _l(86);
    set(_fieldType, "A");
    _l(87);
    set(_neighbour, "");
    _l(88);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(90);
    set(_fieldName, "XX.BENEFICIARY");
    _l(91);
    set(_fieldLength, 55L);
    _l(92);
    set(_fieldType, "A");
    _l(93);
    set(_neighbour, "");
    _l(94);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(96);
    set(_fieldName, "IMAD.NUMBER");
    _l(97);
    set(_fieldLength, 22L);
    _l(98);
    set(_fieldType, "A");
    _l(99);
    set(_neighbour, "");
    _l(100);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(102);
    set(_fieldName, "PREV.IMAD.NUMBER");
    _l(103);
    set(_fieldLength, 22L);
    _l(104);
    set(_fieldType, "A");
    _l(105);
    set(_neighbour, "");
    _l(106);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(108);
    set(_fieldName, "OMAD.NUMBER");
    _l(109);
    set(_fieldLength, 34L);
    _l(110);
    set(_fieldType, "A");
    _l(111);
    set(_neighbour, "");
    _l(112);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(114);
    set(_fieldName, "STATUS");
    _l(115);
    set(_fieldLength, 15L);
    // Same two-attribute shape as DIRECTION: an empty first attribute, a field mark, then the
    // underscore-separated values.
    _l(116);
    set(_fieldType, op_cat("",jAtVariable.FM).concat("RECV_REQUEST.SENT_RESUBMIT_REPAIR_ACK_NACK_RESPONSE.RECEIVED"));
    _l(117);
    set(_neighbour, "");
    _l(118);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(120);
    set(_fieldName, "STATUS.DT.TIME");
    _l(121);
    set(_fieldLength, 20L);
    _l(122);
    set(_fieldType, "A");
    _l(123);
    set(_neighbour, "");
    _l(124);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    // Names such as this one, with XX and < or > prefixes, are passed to the template unchanged.
    _l(126);
    set(_fieldName, "XX<PREV.STATUS");
    _l(127);
    set(_fieldLength, 15L);
    // Unlike STATUS, the first attribute here is "A" rather than empty; after the field mark the
    // option list begins with an underscore.
    _l(128);
    set(_fieldType, op_cat("A",jAtVariable.FM).concat("_PROCESSED_RESUBMIT_RESUBMITTED_REPAIR_ACK_NACK_RESPONSE.RECEIVED"));
    _l(129);
    set(_neighbour, "");
    _l(130);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(132);
    set(_fieldName, "XX>PREV.STATUS.DT");
    _l(133);
    set(_fieldLength, 20L);
    _l(134);
    set(_fieldType, "A");
    _l(135);
    set(_neighbour, "");
    _l(136);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(138);
    set(_fieldName, "BUSINESS.FUNCTION");
    _l(139);
    set(_fieldLength, 3L);
    _l(140);
    set(_fieldType, "A");
    _l(141);
    set(_neighbour, "");
    _l(142);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    // Called with no field name, directly after BUSINESS.FUNCTION's definition; keep it in that
    // position if definitions are reordered.
    _l(143);
    getEB_Template().FieldSetcheckfile("FEDWIRE.BUSINESS.FUNCTION");
    _l(145);
    set(_fieldName, "MESSAGE.TYPE");
    _l(146);
    set(_fieldLength, 4L);
    _l(147);
    set(_fieldType, "A");
    _l(148);
    set(_neighbour, "");
    _l(149);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(152);
    set(_fieldName, "EXCH.RATE");
    _l(153);
    set(_fieldLength, 12L);
    _l(154);
    set(_fieldType, "A");
    _l(155);
    set(_neighbour, "");
    _l(156);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(159);
    set(_fieldName, "TEST.PROD");
    _l(160);
    set(_fieldLength, 35L);
    _l(161);
    set(_fieldType, "ANY");
    _l(162);
    set(_neighbour, "");
    _l(163);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(165);
    set(_fieldName, "SENDER.ABA");
    _l(166);
    set(_fieldLength, 35L);
    _l(167);
    set(_fieldType, "ANY");
    _l(168);
    set(_neighbour, "");
    _l(169);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(171);
    set(_fieldName, "RECEIVER.ABA");
    _l(172);
    set(_fieldLength, 35L);
    _l(173);
    set(_fieldType, "ANY");
    _l(174);
    set(_neighbour, "");
    _l(175);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(177);
    set(_fieldName, "PH.MESSAGE");
    _l(178);
    set(_fieldLength, 85L);
    _l(179);
    set(_fieldType, "TEXT");
    _l(180);
    set(_neighbour, "");
    _l(181);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(183);
    set(_fieldName, "FEDWIRE.MESSAGE");
    _l(184);
    set(_fieldLength, 85L);
    _l(185);
    set(_fieldType, "TEXT");
    _l(186);
    set(_neighbour, "");
    _l(187);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(189);
    set(_fieldName, "XX<TAG");
    _l(190);
    set(_fieldLength, 65L);
    _l(191);
    set(_fieldType, "A");
    _l(192);
    set(_neighbour, "");
    _l(193);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(195);
    set(_fieldName, "XX-TAG.VALUE");
    // At 1000 this is the largest length set here; the nested TAG.ELEMENT.VAL below uses 500.
    _l(196);
    set(_fieldLength, 1000L);
    _l(197);
    set(_fieldType, "ANY");
    _l(198);
    set(_neighbour, "");
    _l(199);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(201);
    set(_fieldName, "XX-XX<TAG.ELEMENT");
    _l(202);
    set(_fieldLength, 65L);
    _l(203);
    set(_fieldType, "A");
    _l(204);
    set(_neighbour, "");
    _l(205);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(207);
    set(_fieldName, "XX-XX>TAG.ELEMENT.VAL");
    _l(208);
    set(_fieldLength, 500L);
    _l(209);
    set(_fieldType, "ANY");
    _l(210);
    set(_neighbour, "");
    _l(211);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    // Three named reserved entries are placed after the tag fields and before ERROR.MSG, so their
    // position in the layout follows this call order.
    _l(213);
    getEB_Template().TableAddreservedfield("XX-RESERVED.25");
    _l(214);
    getEB_Template().TableAddreservedfield("XX-RESERVED.24");
    _l(215);
    getEB_Template().TableAddreservedfield("XX>RESERVED.23");
    _l(217);
    set(_fieldName, "ERROR.MSG");
    _l(218);
    set(_fieldLength, 85L);
    _l(219);
    set(_fieldType, "TEXT");
    _l(220);
    set(_neighbour, "");
    _l(221);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    // The local reference entry is added with an empty argument, after ERROR.MSG and before the
    // numbered reserved block.
    _l(223);
    getEB_Template().TableAddlocalreferencefield("");
    // Twenty-one reserved entries follow, in descending order from RESERVED.21 to RESERVED.1.
    _l(224);
    getEB_Template().TableAddreservedfield("RESERVED.21");
    _l(225);
    getEB_Template().TableAddreservedfield("RESERVED.20");
    _l(226);
    getEB_Template().TableAddreservedfield("RESERVED.19");
    _l(227);
    getEB_Template().TableAddreservedfield("RESERVED.18");
    _l(228);
    getEB_Template().TableAddreservedfield("RESERVED.17");
    _l(229);
    getEB_Template().TableAddreservedfield("RESERVED.16");
    _l(230);
    getEB_Template().TableAddreservedfield("RESERVED.15");
    _l(231);
    getEB_Template().TableAddreservedfield("RESERVED.14");
    _l(232);
    getEB_Template().TableAddreservedfield("RESERVED.13");
    _l(233);
    getEB_Template().TableAddreservedfield("RESERVED.12");
    _l(234);
    getEB_Template().TableAddreservedfield("RESERVED.11");
    _l(235);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(236);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(237);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(238);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(239);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(240);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(241);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(242);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(243);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(244);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    // Override and audit registration come last, after every data and reserved field.
    _l(246);
    getEB_Template().TableAddoverridefield();
    _l(249);
    getEB_Template().TableSetauditposition();
    // Both the routine's return target and the method result are -1, and -1 is not above zero, so
    // invoke() calls check(-1) rather than CB().
    _l(251, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
	
	/**
	 * Entry point taking the routine arguments; retries the invocation
	 * when the runtime asks for a restart.
	 *
	 * @param intrcp
	 *            the arguments of the routine (none expected)
	 */
	@Override
	public jVar invoke(Object... intrcp) {
		// Any argument at all is rejected; getParamList() and getParams() also report zero
		// parameters.
		if ( intrcp.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.TRACKER.FIELDS has 0 arguments ");
		}
		// The loop ends only through a return or an exception other than NeedRestartException. On
		// a restart, the flag is cleared and create() builds fresh scratch jVars before invoke()
		// is tried again.
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				this.invokeRestart("FEDWIRE_MESSAGE_TRACKER_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	  get or create one from cache
	*/

	public static jRunTime INSTANCE(jSession s) {

		// The cache key is the class name, the same key that stack() uses when storing an instance
		// after a call.
		jRunTime rt = null;
		rt = s.getRuntimeCache("FEDWIRE_MESSAGE_TRACKER_FIELDS_cl");
		if ( rt == null ) {
			rt = new FEDWIRE_MESSAGE_TRACKER_FIELDS_cl();
			// init() decides between create() and reset() using _NeedInitialise_, which a new
			// instance always has set to true.
			rt.init(s);
		}
		return rt;
	}

	/*
  stack this instance in the session cache for later invoke()
	 */
	
	public void stack(FEDWIRE_MESSAGE_TRACKER_FIELDS_cl rt) {
		// The flag is cleared only when the cache accepts the instance, so a later init() on it
		// calls reset() on jVars that already exist instead of allocating new ones.
		if ( session.setRuntimeCache("FEDWIRE_MESSAGE_TRACKER_FIELDS_cl",rt) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the call, so a change made during main() does
		// not outlast the routine.
		int _savePrecision = session.getPrecision();
		invokeStart("FEDWIRE_MESSAGE_TRACKER_FIELDS_cl",false,new jVar[0]);
		int response = 0;
		JBCCatchableException _forCatch = null;
		try {
		 
		  // If a catchable exception is thrown, response stays 0 and the check(0) branch below
		  // runs.
		  response=main();
		} catch (JBCCatchableException _catch) {
		  try {
		    // The exception is kept for rethrow only when the error handler returns
		    // Integer.MIN_VALUE; any other return value leaves the exception handled. If the
		    // handler itself throws, that newer exception is the one rethrown.
		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _forCatch=_catch;
		  } catch (JBCCatchableException _catch2) {
		    _forCatch=_catch2;
		  }
		}
		// A positive response is treated as a label and handed to CB(), while zero or negative
		// goes to check(); main() returns -1, so the check() branch is taken.
		if (response > 0) {
		  CB(response);
		} else {
		  check(response);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// stacked and precision restored even when the call ends in an error.
		release();
		invokeStop("FEDWIRE_MESSAGE_TRACKER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_forCatch != null) {
		  throw _forCatch; 
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FEDWIRE.MESSAGE.TRACKER.FIELDS";
		
	}
	
	public static String getBASICNameStatic() {
	    return "FEDWIRE.MESSAGE.TRACKER.FIELDS";
	}
	
	public int getNbLines() {
		// Fixed count returned for the runtime; the instance and static versions return the same
		// value.
		return 177;
	}
	
	public static int getNbLinesStatic() {
	    return 177;
	}
	
	private String [] _varList_ = null;
	
	public String [] getVarList() {
	    // Built once and kept; each entry uses the "name(type)" form that getVarValue and
	    // setVarValue split apart.
	    if ( _varList_ == null ) {
	      _varList_ = new String [4];
	      _varList_[0] = "fieldLength(jVar)";
	      _varList_[1] = "fieldName(jVar)";
	      _varList_[2] = "fieldType(jVar)";
	      _varList_[3] = "neighbour(jVar)";
	    }
	    return _varList_;
	}
	
	public String getVarValue(String _varName) {
	  String _varName_;
	  // For "fieldName(jVar)", pos_ is 9, so varType_ becomes "jVar" and the name becomes
	  // "fieldName". Names without "(" or starting with it keep the whole string and the default
	  // type.
	  int pos_ = _varName.lastIndexOf("(");
	  String varType_ = "jVar";
	  if ( pos_ > 0 ) {
	    varType_ = _varName.substring(pos_+1,_varName.length()-1);
	    _varName = _varName.substring(0,pos_);
	  }
	
	  // The bare name is converted by jSystem.convertNameVar into the Java field name that is
	  // looked up by reflection, first on this class and then on its direct superclass only.
	  _varName_ = jSystem.convertNameVar(_varName);
	  try {
	  Class _cl = this.getClass();
	  Field _fl = null;
	  String _fl_type;
	  try {
	    _fl = _cl.getDeclaredField(_varName_);
	    _fl_type = _fl.getType().getName();
	  } catch(NoSuchFieldException e1) {
	    // If it's not in this class, it might be in its parent class
	    _fl = this.getClass().getSuperclass().getDeclaredField(_varName_);
	    _fl_type = _fl.getType().getName();
	  }
	  // The choice is driven by the field's reflected type name. Branches return the long as text,
	  // the String itself, or the jVar's external string; every failure path ends in "N/A".
	  if ( _fl_type.equals("long") )
	    return java.lang.String.valueOf(_fl.getLong(this));
	  else if ( _fl_type.equals("String") )
	    return (String)_fl.get(this);
	  else if ( ! _fl_type.equals("unknow") )
	    return ((jVar)_fl.get(this)).toExternalString();
	  else {
	    try { return ((jVar)_fl.get(this)).toExternalString(); }
	    catch(Exception e) {        
	      try { return (String)_fl.get(this); }
	      catch(Exception e2) {
	        try { return java.lang.String.valueOf(_fl.getLong(this)); }
	        catch(Exception e3) { }
	      }
	    }
	    return "N/A";
	  }
	  }catch(Exception e1) { }
	  
	  return "N/A";
	}
	
	public String setVarValue(String _varName,String V) {
	  String _varName_;
	  // Parsed the same way as in getVarValue, but here the type suffix from the caller, not the
	  // reflected field type, chooses how V is written.
	  int pos_ = _varName.lastIndexOf("(");
	  String varType_ = "jVar";
	  if ( pos_ > 0 ) {
	    varType_ = _varName.substring(pos_+1,_varName.length()-1);
	    _varName = _varName.substring(0,pos_);
	  }
	  _varName_ = jSystem.convertNameVar(_varName);
	  try {
	  Class _cl = this.getClass();
	  Field _fl = null;
	  try {
	    _fl = _cl.getDeclaredField(_varName_);
	  } catch(NoSuchFieldException e1) {
	    _fl = this.getClass().getSuperclass().getDeclaredField(_varName_);
	  }
	  // For example, "fieldLength(jVar)" with "12" takes the last branch and calls set("12") on
	  // the existing jVar. A "long" suffix with non-numeric text makes parseLong throw, which ends
	  // in "! Failure !".
	  if ( varType_.equals("long") ) {
	    _fl.setLong(this,Long.parseLong(V));
	    return V;
	  } else if ( varType_.equals("String") ) {
	    _fl.set(this,V);
	    return V;
	  } else {
	    ((jVar)_fl.get(this)).set(V);
	    return V;
	  }
	  }catch(Exception e1) { }
	  
	  return "! Failure !";
	}
	
	@Override
	public void init(jSession s) {
	
		// The parent init runs first, then either fresh jVars are allocated or the existing ones
		// are cleared. reset() dereferences all four scratch jVars, so it relies on create()
		// having already run on this instance.
		super.init(s);
		if (_NeedInitialise_) {
		  create();
		} else {
		  reset();
		}
	}
	
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it is the only condition that ends
	 * keepMoving()'s loop.
	 */
	private boolean _inMove_ = false;
	
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire (){
		// Resolution order is this instance's field, then the session component cache under
		// "USRTGS.Fedwire", then a newly built component stored through putComponentInCache, whose
		// return value is what is kept.
		if(USRTGS_Fedwire != null){
			return USRTGS_Fedwire;
		}
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if( USRTGS_Fedwire == null) { 
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}
	
	/**
	 * Same lazy lookup as the other getters, keyed "EB.SystemTables", so main() and other routines
	 * in the session share one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Same lazy lookup keyed "EB.Template"; every field, reserved and audit call in main() goes
	 * through this shared component.
	 */
	private component_EB_Template_16_cl getEB_Template (){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null) { 
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	private String [] _componentList_ = null;
	
	/**
	 * The three names match the cache keys used by the component getters.
	 */
	public String [] getComponentList() {
	    if ( _componentList_ == null ) {
	      _componentList_ = new String [3];
	      _componentList_[0] = "USRTGS.Fedwire";
	      _componentList_[1] = "EB.SystemTables";
	      _componentList_[2] = "EB.Template";
	    }
	    return _componentList_;
	}
	
	/******************************************************
	CREATE METHOD
	******************************************************/
	
	public void create() {
		// Allocates new scratch jVars from the factory; on a cached instance, init() calls reset()
		// instead.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	
	/******************************************************
	RESET METHOD
	******************************************************/
	
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	
	}
	
	/******************************************************
	CLEAR METHOD
	******************************************************/
	
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
	* Releasing global variable
	*/
	public void release() {
		// Called at the end of every invoke(), after main() and any error handling have finished
		// with the scratch variables.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	/**
	* GOSUB to a label, tracking the call stack
	*/
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack; CB() uses the two-argument form with
		// tracking off.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label,boolean trackStack) {
		// The call-stack check is given "-gs:" plus getLabelName(label), which is always empty
		// here. If the check throws, the state and label are set to -3, no case matches, and
		// check(-3) runs.
		int goGOSUB = LABEL_NULL;
		if (trackStack) {
		  try {
		    this.checkCallStack("-gs:" + getLabelName(label));
		  } catch (Exception e) {
		    session.setStateSubroutine(-3);
		    label = -3;
		    goGOSUB = label;
		  }
		}
		
		switch(label) {
		  case main:
		    // The only label with a body; any other value leaves goGOSUB at its starting value of
		    // LABEL_NULL (-1), or -3 after a failed stack check.
		    goGOSUB=main();
		    break;
		  default:
		}
		
		// Standard behaviour for goGOSUB
		check(goGOSUB);
	}
	
	/**
	* @see com.fendenor.tafj.runtime.jRunTime#CB(int);
	*/
	protected void CB(int label) {
		// Skips call-stack tracking. invoke() calls it only when main() returns a positive label.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Returns an empty name for every label, so stack-check entries differ only by their
		// "-gs:" prefix.
		return "";
	}
	
	private static String [] _paramList_ = null;
	
	public String [] getParamList() {
	    // The array is static and shared by the instance and static accessors; its zero length
	    // matches the argument check in invoke(Object...).
	    if ( _paramList_ == null ) _paramList_ = new String [0];
	    return _paramList_;
	}
	
	public jVar [] getParams() {
		jVar [] p = new jVar [0];
		return p;
	}
	
	public static String [] getParamListStatic() {
	    if ( _paramList_ == null ) _paramList_ = new String [0];
	    return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	    StringBuilder buffer = new StringBuilder();
	    // Scans public fields, including inherited ones, for the marker prefix. It strips the
	    // prefix and turns '_' into '.', so a field named with the prefix followed by "A_B" gives
	    // "A.B". Names are joined with sFM and no separator comes before the first.
	    Field [] fields = this.getClass().getFields();
	    boolean first= true;
	    for ( Field field : fields ) {
	      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if ( first == false  ) {
	          buffer.append(sFM);
	        }
	        first = false;
	        buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
	    // Reverses the mapping by turning '.' into '_', then reads the field with a null target,
	    // so it must be a static String array. Any lookup or cast failure is swallowed and an
	    // empty jVar is returned.
	    String className = name.toString();
	    StringBuilder buffer = new StringBuilder();
	    try {
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	      if ( f != null ) {
	        String [] array = (String []) f.get(null);
	        boolean first= true; 
	        for ( String field : array ) {
	          if ( first == false  ) {
	            buffer.append(sFM);
	          }
	          first = false;
	          buffer.append(field);
	        }
	      }
	    } catch(Exception e) { }
	  
	    return jVarFactory.get(buffer.toString());
	}
	
	public static String [] getDependenciesStatic() {
	    // Reports an empty dependency list as a new zero-length array on each call.
	    String [] dependencies = new String [0];
	    return dependencies;
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.FIELDS.b";
	}
	
	public String getCompileInfo() {
	    return "1588022813258\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588022813258\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	    return "USRTGS.Fedwire";
	}
	
	public static String getPackageBasicStatic() {
	    return "USRTGS.Fedwire";
	}
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion () {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}
}
