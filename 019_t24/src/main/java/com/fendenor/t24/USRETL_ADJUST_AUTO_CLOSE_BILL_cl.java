/*
 * Writes the negation of each nonzero amount held against a non-ACCOUNT property into the matching
 * adjustment field of the balance-maintenance record being input. invoke runs main, which calls
 * Initialise first to copy five fields from RNew into instance jVars, then ProcessAdjustProp
 * (BmOrigBalAmt into BmAdjBalAmt) and then ProcessProperty (BmOsPropAmt into BmAdjPropAmt). The
 * loop counters _YI and _YJ are instance fields shared with the per-position labels, which read
 * them instead of taking arguments. Each label returns LABEL_NULL to let its caller go on; any
 * other value is passed straight back up to invoke.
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
 * Runtime form of the BASIC routine USRETL.ADJUST.AUTO.CLOSE.BILL; one instance per session is
 * kept in the session runtime cache and reused through INSTANCE, init and stack.
 */
public class USRETL_ADJUST_AUTO_CLOSE_BILL_cl extends jRunTime
{
	/*
	* USRETL.ADJUST.AUTO.CLOSE.BILL
	*/
	
	//
	// Class constructor
	//
	
	public USRETL_ADJUST_AUTO_CLOSE_BILL_cl()
	{
		super();
	}
	
	
	//
	// Runtime state flags
	//
	
	private boolean _inMove_=false;
	/**
	 * The flags below are runtime bookkeeping; the loops reset _loop_, _isBreak_ and _isContinue_
	 * after each loop ends.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_=null;
	
	//
	// Global variables
	//
	
	public jVar _BmAdjustProp;
	public jVar _BmPropertyClass;
	public jVar _BmOsPropAmt;
	public jVar _BmOsPropAmtNew;
	public jVar _BmProperty;
	public jVar _BmOsPropAmtSm;
	public jVar _YCntOrigBalAmt;
	public jVar _BmBillRef;
	public jVar _BmPropertyName;
	/**
	 * Held as a primitive long, unlike _YI, so the inner loops count with Java longs and create,
	 * reset, release and CLEAR set it back to 0 by assignment.
	 */
	public long _YJ;
	public jVar _YCntProperty;
	public jVar _YI;
	public jVar _BmOrigBalAmt;
	public jVar _YCntAdjProp;
	public jVar _BmOrigBalAmtSm;
	public jVar _tmp;
	/**
	 * Holds the YI-th value of BmOrigBalAmt; ProcessAdjustProp sets it before each inner loop and
	 * ProcessNonAccountPropClass reads subvalue YJ from it.
	 */
	public jVar _BmOrigBalAmtVm;
	public jVar _YCntBillRef;
	public jVar _BmOrigBalAmtNew;
	
	//
	// Routine constants
	// 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal return code: main and every label return it when done, and callers treat any other
	 * value as a request to stop and pass it upward.
	 */
	protected static final int LABEL_NULL = -1;
	
	//
	// Labels constants
	//
	protected static final int main=0;
	/**
	 * Label numbers used by getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_Initialise=1;
	protected static final int lbl_ProcessProperty=2;
	protected static final int lbl_ProcessNonAccountBmPropClass=3;
	protected static final int lbl_ProcessNonAccountPropClass=4;
	protected static final int lbl_ProcessAdjustProp=5;
	
	//
	// Move function
	//
	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupt only ends the current sleep early; the keepMoving loop keeps running while
		// _inMove_ stays true.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	//
	// Global Routine Codage
	//
	
	protected int main()
	{
		// CALL Initialise
		_l(37,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		// CALL ProcessAdjustProp
		_l(40,180);_Sys_PostGlobus=lbl_ProcessAdjustProp();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		// CALL ProcessProperty
		_l(43,180);_Sys_PostGlobus=lbl_ProcessProperty();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		// RETURN
		_l(45,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
	}
	/**
	 * For each value position YI of BmAdjustProp, looks up the property class; for any class other
	 * than ACCOUNT it counts the subvalues of BmOrigBalAmt<1,YI> and calls
	 * ProcessNonAccountPropClass once per subvalue YJ. Needs Initialise to have run. If
	 * BmAdjustProp is empty, DCOUNT gives 0 and nothing is written. A non-LABEL_NULL return from
	 * the inner call leaves the loop at once.
	 */
	protected int lbl_ProcessAdjustProp()
	{
		// YCntAdjProp = DCOUNT(BmAdjustProp,VM)
		_l(51);set(_YCntAdjProp,DCOUNT(_BmAdjustProp,jAtVariable.VM));
		
		// FOR YI = 1 TO YCntAdjProp STEP 1
		_l(53);jVar FOR1=jVarFactory.get(1);while(_TestFor_(FOR1,_YCntAdjProp,1L)) {set(_YI,FOR1);_isContinue_=false;
			// BmPropertyName = BmAdjustProp<1,YI>
			_l(54);set(_BmPropertyName,get(_BmAdjustProp,1,_YI,0));
			
			// BmPropertyClass = ""
			_l(55);set(_BmPropertyClass,"");
			
			// CALL AA.ProductFramework.GetPropertyClass(BmPropertyName,BmPropertyClass)
			_l(57);getAA_ProductFramework().GetPropertyClass(_BmPropertyName,_BmPropertyClass);
			
			// IF BmPropertyClass <> "ACCOUNT" THEN
			_l(60);if(boolVal(op_ne(_BmPropertyClass,"ACCOUNT"))) {
				// BmOrigBalAmtVm = BmOrigBalAmt<1,YI>
				_l(62);set(_BmOrigBalAmtVm,get(_BmOrigBalAmt,1,_YI,0));
				
				// YCntOrigBalAmt = DCOUNT(BmOrigBalAmtVm,SM)
				_l(63);set(_YCntOrigBalAmt,DCOUNT(_BmOrigBalAmtVm,jAtVariable.SM));
				
				// FOR YJ=1 TO YCntOrigBalAmt STEP 1
				_l(64);for(long FOR2=1 ; _TestFor_(FOR2,_YCntOrigBalAmt,1L) ;FOR2= _inc2(_YJ, 1L)) {_YJ=FOR2;_isContinue_=false;
					// CALL ProcessNonAccountPropClass
					_l(65,180);_Sys_PostGlobus=lbl_ProcessNonAccountPropClass();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					
					// NEXT YJ
					_l(66);
					// The increment expression adds 1 to _YJ, so reloading the counter from _YJ
					// here keeps the shared field and the loop counter in step.
					FOR2=_YJ;}
				// After the inner loop, the break and continue flags are cleared so the outer loop
				// is not affected.
				_loop_=true;_isBreak_=false;_isContinue_=false;
				}
			// END
			_l(67);
			// NEXT YI
			_l(68);
			set(FOR1,_YI);
			set(FOR1,_inc2(_YI, 1L));}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// RETURN TO main
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
	}
	/**
	 * Reads subvalue YJ of the BmOrigBalAmtVm value that the caller set for position YI. Only when
	 * its absolute value is above 0 does it write the negated amount into
	 * RNew(BmAdjBalAmt)<1,YI,YJ>; for example 120.50 at <1,2,1> becomes -120.50 at the same
	 * position, while a 0 or empty subvalue leaves that position as it was. The whole field is
	 * read into _tmp, one position is set, and the field is written back, so the other positions
	 * already in the field are kept.
	 */
	protected int lbl_ProcessNonAccountPropClass()
	{
		// BmOrigBalAmtSm = BmOrigBalAmtVm<1,1,YJ>
		_l(77);set(_BmOrigBalAmtSm,get(_BmOrigBalAmtVm,1,1,_YJ));
		
		// IF ABS(BmOrigBalAmtSm) GT 0 THEN
		_l(79);if(boolVal(op_gt(ABS(_BmOrigBalAmtSm),0L))) {
			// BmOrigBalAmtNew = BmOrigBalAmtSm * -1
			_l(80);set(_BmOrigBalAmtNew,op_mult(_BmOrigBalAmtSm,-1L));
			
			// tmp=RNew(BmAdjBalAmt)
			_l(81);set(_tmp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt));
			
			// tmp<1,YI,YJ>=BmOrigBalAmtNew
			_l(82);set(_tmp,1,_YI,_YJ,_BmOrigBalAmtNew);
			
			// RNew(BmAdjBalAmt)=tmp
			_l(83);getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_tmp);
			
			}
		// END
		_l(84);
		
		// RETURN TO ProcessAdjustProp
		_l(86,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
	}
	/**
	 * Counts the values of BmBillRef and, for each position YI, walks the subvalues of
	 * BmProperty<1,YI>, looking up each property's class. Every non-ACCOUNT property leads to a
	 * call to ProcessNonAccountBmPropClass with the same YI and YJ. The bill-reference count
	 * therefore sets how many value positions of BmProperty and BmOsPropAmt are visited. _YI and
	 * _YJ are reused from ProcessAdjustProp and are overwritten here.
	 */
	protected int lbl_ProcessProperty()
	{
		// YCntBillRef=DCOUNT(BmBillRef,VM)
		_l(92);set(_YCntBillRef,DCOUNT(_BmBillRef,jAtVariable.VM));
		
		// FOR YI =1 TO YCntBillRef STEP 1
		_l(94);jVar FOR1=jVarFactory.get(1);while(_TestFor_(FOR1,_YCntBillRef,1L)) {set(_YI,FOR1);_isContinue_=false;
			// YCntProperty = DCOUNT(BmProperty<1,YI>,SM)
			_l(96);set(_YCntProperty,DCOUNT(get(_BmProperty,1,_YI,0),jAtVariable.SM));
			
			// FOR YJ = 1 to YCntProperty STEP 1
			_l(98);for(long FOR2=1 ; _TestFor_(FOR2,_YCntProperty,1L) ;FOR2= _inc2(_YJ, 1L)) {_YJ=FOR2;_isContinue_=false;
				// BmPropertyName = BmProperty<1,YI,YJ>
				_l(99);set(_BmPropertyName,get(_BmProperty,1,_YI,_YJ));
				
				// BmPropertyClass = ""
				_l(100);set(_BmPropertyClass,"");
				
				// CALL AA.ProductFramework.GetPropertyClass(BmPropertyName, BmPropertyClass)
				_l(102);getAA_ProductFramework().GetPropertyClass(_BmPropertyName,_BmPropertyClass);
				
				// IF BmPropertyClass <> "ACCOUNT" THEN
				_l(105);if(boolVal(op_ne(_BmPropertyClass,"ACCOUNT"))) {
					// CALL ProcessNonAccountBmPropClass
					_l(106,180);_Sys_PostGlobus=lbl_ProcessNonAccountBmPropClass();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					
					}
				// END
				_l(107);
				// NEXT YJ
				_l(108);
				// Same counter reload as in ProcessAdjustProp: the loop moves on from the shared
				// _YJ.
				FOR2=_YJ;}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// NEXT YI
			_l(109);
			set(FOR1,_YI);
			set(FOR1,_inc2(_YI, 1L));}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// RETURN TO main
		_l(111,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
	}
	/**
	 * Reads BmOsPropAmt<1,YI,YJ> for the property position chosen by ProcessProperty, and if its
	 * absolute value is above 0 it stores the negation in RNew(BmAdjPropAmt)<1,YI,YJ>; for example
	 * -35 becomes 35. Zero amounts are skipped, and the rest of the field is kept through the same
	 * read, set and write-back of _tmp.
	 */
	protected int lbl_ProcessNonAccountBmPropClass()
	{
		// BmOsPropAmtSm = BmOsPropAmt<1,YI,YJ>
		_l(118);set(_BmOsPropAmtSm,get(_BmOsPropAmt,1,_YI,_YJ));
		
		// IF ABS(BmOsPropAmtSm) GT 0 THEN
		_l(120);if(boolVal(op_gt(ABS(_BmOsPropAmtSm),0L))) {
			// BmOsPropAmtNew = BmOsPropAmtSm * -1
			_l(121);set(_BmOsPropAmtNew,op_mult(_BmOsPropAmtSm,-1L));
			
			// tmp=RNew(BmAdjPropAmt)
			_l(122);set(_tmp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt));
			
			// tmp<1,YI,YJ>=BmOsPropAmtNew
			_l(123);set(_tmp,1,_YI,_YJ,_BmOsPropAmtNew);
			
			// RNew(BmAdjPropAmt)=tmp
			_l(124);getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt,_tmp);
			
			}
		// END
		_l(125);
		
		// RETURN TO ProcessProperty
		_l(127,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
	}
	/**
	 * Copies the five input fields from RNew into instance variables. It must run before both
	 * processing labels, which read only these copies; the adjustment fields are instead read and
	 * written directly in RNew.
	 */
	protected int lbl_Initialise()
	{
		// BmAdjustProp=RNew(BmAdjustProp)
		_l(133);set(_BmAdjustProp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp));
		
		// BmProperty=RNew(BmProperty)
		_l(134);set(_BmProperty,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty));
		
		// BmOrigBalAmt=RNew(BmOrigBalAmt)
		_l(136);set(_BmOrigBalAmt,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt));
		
		// BmBillRef=RNew(BmBillRef)
		_l(137);set(_BmBillRef,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef));
		
		// BmOsPropAmt=RNew(BmOsPropAmt)
		_l(138);set(_BmOsPropAmt,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt));
		
		// RETURN TO main
		_l(140,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
	}
	
	//
	// Main routine
	//
	
	public jVar invoke(Object... variable)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(variable.length!=0)	throw new RuntimeException("Wrong number of arguments : USRETL.ADJUST.AUTO.CLOSE.BILL has 0 arguments ");
		
		// Retries after each NeedRestartException: the restart is recorded, the restart flag
		// cleared and fresh variables created before invoke runs again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_ADJUST_AUTO_CLOSE_BILL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the instance cached in the session; only when none is cached is a new one built
		// and initialised.
		jRunTime r= session.getRuntimeCache("USRETL_ADJUST_AUTO_CLOSE_BILL_cl");
		if (r==null) {
			r=new USRETL_ADJUST_AUTO_CLOSE_BILL_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(USRETL_ADJUST_AUTO_CLOSE_BILL_cl aOne)
	{
		// When the cache accepts the instance, the next init resets the existing variables instead
		// of creating new ones.
		if ( session.setRuntimeCache("USRETL_ADJUST_AUTO_CLOSE_BILL_cl",aOne)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main, and passes a caught JBCCatchableException to
	 * lbl_CATCH__ERROR; the exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws. Cleanup, the precision restore and re-caching all happen before
	 * any error is rethrown.
	 */
	public jVar invoke()
	{
		// save precision
		int precision=session.getPrecision();
		invokeStart("USRETL_ADJUST_AUTO_CLOSE_BILL_cl", false, new jVar[0]);
		
		int retour=0;
		JBCCatchableException error=null;
		
		// call of routine
		try {
			retour=main();
		} catch (JBCCatchableException e) {
			try {
				// A second exception thrown by the handler replaces the first one as the error to
				// rethrow.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e;
				}
			}	catch (JBCCatchableException c) {
				error=c;
			}
		}
		//  jump in a gosub
		if (retour>0)
			CB(retour);
		else
			check(retour);
		// Runs after both normal and caught-error paths, so variables are released and the
		// instance re-cached either way.
		release();
		invokeStop("USRETL_ADJUST_AUTO_CLOSE_BILL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error!=null) 
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	//
	// getBasicName
	//
	public String getBASICName()
	{
		return "USRETL.ADJUST.AUTO.CLOSE.BILL";
	}
	public static String getBASICNameStatic()
	{
		return "USRETL.ADJUST.AUTO.CLOSE.BILL";
	}
	
	//
	// getNbLines
	//
	public int getNbLines()
	{
		return 53;
	}
	public static int getNbLinesStatic()
	{
		return 53;
	}
	//
	// getVarList
	//
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[19];
			_varList_[0]="BmAdjustProp(jVar)";
			_varList_[1]="BmBillRef(jVar)";
			_varList_[2]="BmOrigBalAmt(jVar)";
			_varList_[3]="BmOrigBalAmtNew(jVar)";
			_varList_[4]="BmOrigBalAmtSm(jVar)";
			_varList_[5]="BmOrigBalAmtVm(jVar)";
			_varList_[6]="BmOsPropAmt(jVar)";
			_varList_[7]="BmOsPropAmtNew(jVar)";
			_varList_[8]="BmOsPropAmtSm(jVar)";
			_varList_[9]="BmProperty(jVar)";
			_varList_[10]="BmPropertyClass(jVar)";
			_varList_[11]="BmPropertyName(jVar)";
			_varList_[12]="YCntAdjProp(jVar)";
			_varList_[13]="YCntBillRef(jVar)";
			_varList_[14]="YCntOrigBalAmt(jVar)";
			_varList_[15]="YCntProperty(jVar)";
			_varList_[16]="YI(jVar)";
			_varList_[17]="YJ(long)";
			_varList_[18]="tmp(jVar)";
		}
		return _varList_;
	}
	
	//
	// get
	//
	public String getVarValue(String aVarName)
	{
		// Reads a field by its variable name, first from this class and then from the superclass.
		// Any text from the last "(" onward is cut from the name first. long fields are returned
		// as decimal text, and other fields through jVar.toExternalString; any failure returns
		// "N/A".
		String type="jVar";
		String index=null;
		
		int deb=aVarName.lastIndexOf("(");
		if (deb>0) {
			index=aVarName.substring(deb+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,deb);
		}
		aVarName=jSystem.convertNameVar(aVarName);
		try {
			@SuppressWarnings("rawtypes")
			Class classe=getClass();
			Field v=null;
			try {
				v = classe.getDeclaredField(aVarName);
				type=v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = getClass().getSuperclass().getDeclaredField(aVarName);
				type=v.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)v.get(this)).longValue());
			if (type.equals("String"))
				return (String)v.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)v.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)v.get(this);
					} catch (Exception e2) {
						try {
							Long l=(Long)v.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)v.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	//
	// set
	//
	public String setVarValue(String aVarName,String aValue)
	{
		// A suffix such as "(long)" picks how the text is stored: "YJ(long)" with "7" sets _YJ to
		// 7 via Long.parseLong. Without a suffix the field is treated as a jVar. The entries from
		// getVarList use this same Name(type) form.
		String type="jVar";
		
		int deb=aVarName.lastIndexOf("(");
		if (deb>0) {
			type=aVarName.substring(deb+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,deb);
		}
		aVarName=jSystem.convertNameVar(aVarName);
		try {
			@SuppressWarnings("rawtypes")
			Class classe=getClass();
			Field v=null;
			try {
				v = classe.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				v = getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (type.equals("long"))
				v.setLong(this,Long.parseLong(aValue));
			else if (type.equals("String"))
				v.set(this,aValue);
			else
				((jVar)v.get(this)).set(aValue);
			return aValue;
		} catch (Exception e) {
			// Covers an unknown field name and text that cannot be parsed as a long, among other
			// failures.
			return "! Failure !";
		}
	}
	
	public void init(jSession aSession)
	{
		super.init(aSession);
		// _NeedInitialise_ is cleared by stack, so only an instance that was never accepted into
		// the cache builds its variables from scratch.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//
	// Components
	//
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure=null;
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure()
	{
		// The component is resolved lazily: first this field, then the session component cache,
		// and only then a new instance placed in the cache. The object that the cache call returns
		// is the one kept. The three getters below follow the same steps.
		if (USRETL_AutoAccountClosure!=null) return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure=(component_USRETL_AutoAccountClosure_24_cl) getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure==null) {
			USRETL_AutoAccountClosure=(component_USRETL_AutoAccountClosure_24_cl) getSession().putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return USRETL_AutoAccountClosure;
	}
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance=null;
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if (AA_BalanceMaintenance!=null) return AA_BalanceMaintenance;
		AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance==null) {
			AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance",new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="USRETL.AutoAccountClosure";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.BalanceMaintenance";
		}
		return _componentList_;
	}
	
	//
	// Lists of local variables
	//
	public void create()
	{
		_BmAdjustProp=jVarFactory.get();
		_BmPropertyClass=jVarFactory.get();
		_BmOsPropAmt=jVarFactory.get();
		_BmOsPropAmtNew=jVarFactory.get();
		_BmProperty=jVarFactory.get();
		_BmOsPropAmtSm=jVarFactory.get();
		_YCntOrigBalAmt=jVarFactory.get();
		_BmBillRef=jVarFactory.get();
		_BmPropertyName=jVarFactory.get();
		_YJ=0;
		_YCntProperty=jVarFactory.get();
		_YI=jVarFactory.get();
		_BmOrigBalAmt=jVarFactory.get();
		_YCntAdjProp=jVarFactory.get();
		_BmOrigBalAmtSm=jVarFactory.get();
		_tmp=jVarFactory.get();
		_BmOrigBalAmtVm=jVarFactory.get();
		_YCntBillRef=jVarFactory.get();
		_BmOrigBalAmtNew=jVarFactory.get();
	}
	public void reset()
	{
		_BmAdjustProp.reset();
		_BmPropertyClass.reset();
		_BmOsPropAmt.reset();
		_BmOsPropAmtNew.reset();
		_BmProperty.reset();
		_BmOsPropAmtSm.reset();
		_YCntOrigBalAmt.reset();
		_BmBillRef.reset();
		_BmPropertyName.reset();
		_YJ=0;
		_YCntProperty.reset();
		_YI.reset();
		_BmOrigBalAmt.reset();
		_YCntAdjProp.reset();
		_BmOrigBalAmtSm.reset();
		_tmp.reset();
		_BmOrigBalAmtVm.reset();
		_YCntBillRef.reset();
		_BmOrigBalAmtNew.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BmAdjustProp.CLEAR();
		_BmPropertyClass.CLEAR();
		_BmOsPropAmt.CLEAR();
		_BmOsPropAmtNew.CLEAR();
		_BmProperty.CLEAR();
		_BmOsPropAmtSm.CLEAR();
		_YCntOrigBalAmt.CLEAR();
		_BmBillRef.CLEAR();
		_BmPropertyName.CLEAR();
		_YJ=0;
		_YCntProperty.CLEAR();
		_YI.CLEAR();
		_BmOrigBalAmt.CLEAR();
		_YCntAdjProp.CLEAR();
		_BmOrigBalAmtSm.CLEAR();
		_tmp.CLEAR();
		_BmOrigBalAmtVm.CLEAR();
		_YCntBillRef.CLEAR();
		_BmOrigBalAmtNew.CLEAR();
	}
	public void release()
	{
		_BmAdjustProp.release();
		_BmPropertyClass.release();
		_BmOsPropAmt.release();
		_BmOsPropAmtNew.release();
		_BmProperty.release();
		_BmOsPropAmtSm.release();
		_YCntOrigBalAmt.release();
		_BmBillRef.release();
		_BmPropertyName.release();
		_YJ=0;
		_YCntProperty.release();
		_YI.release();
		_BmOrigBalAmt.release();
		_YCntAdjProp.release();
		_BmOrigBalAmtSm.release();
		_tmp.release();
		_BmOrigBalAmtVm.release();
		_YCntBillRef.release();
		_BmOrigBalAmtNew.release();
	}
	
	//
	// GOSUB
	//
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel,true);
	}
	protected void GOSUB(int aLabel,boolean checkCallStack)
	{
		// A failed call-stack check sets the session subroutine state and the result to
		// LABEL_EXIT, so no label runs. Only main is dispatched; any other label number leaves the
		// result unchanged before check.
		int result= LABEL_NULL;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);aLabel=LABEL_EXIT;result=LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main:
			result=main();
			break;
		}
		check(result);
	}
	protected void CB(int aLabel)
	{
		// Used by invoke when main returns a positive label; it skips the call-stack check.
		GOSUB(aLabel,false);
	}
	
	//
	// Get for GOSUB
	//
	private String getLabelName(int aLabel)
	{
		if (aLabel==lbl_Initialise) return "Initialise";
		if (aLabel==lbl_ProcessProperty) return "ProcessProperty";
		if (aLabel==lbl_ProcessNonAccountBmPropClass) return "ProcessNonAccountBmPropClass";
		if (aLabel==lbl_ProcessNonAccountPropClass) return "ProcessNonAccountPropClass";
		if (aLabel==lbl_ProcessAdjustProp) return "ProcessAdjustProp";
		// main and unknown numbers get an empty name, so their call-stack tag is just "-gs:".
		return "";
	}
	
	//
	// getParamList
	//
	public String [] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// DataStructureNames
	public jVar getDataStructureNames()
	{
		@SuppressWarnings("rawtypes")
		Class classe=getClass();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Public fields whose names carry the prefix are turned into structure names: the prefix
		// is removed, underscores become dots, and the names are joined with field marks, so a
		// suffix X_Y yields "X.Y".
		for (Field f : classe.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) {        
					result.append(sFM);
				} else {
					first = false;
				}
				final String struct = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(struct);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	// DataStructureFields
	public jVar getDataStructureFields(Object a) {
		String struct = a.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the field statically. If
			// there is no such field or the read fails, an empty jVar is returned.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f!=null) {
				boolean first=true;
				String[] fields=(String[]) f.get(null);
				for (String field:fields) {
					if (!first) {        
						result.append(sFM);
					} 
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	// get dependencies
	static public String[] getDependenciesStatic()
	{    
		return new String[0];
	}
	
	// get PathFileNameBasic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ADJUST.AUTO.CLOSE.BILL.b";
	}
	
	// get PathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ADJUST.AUTO.CLOSE.BILL.b";
	}
	
	// getCompileInfo
	public String getCompileInfo() {
		return "1588022793772\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}    
	
	public static String getCompileInfoStatic() {
		return "1588022793772\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}
	
	// getPackageBasic
	public String getPackageBasic() {
		return "USRETL.AutoAccountClosure";
	}
	
	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
	}
	
	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// getVersion
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	// getReplacementInfo
	public String getReplacementInfo() {
		return "false";
	}
}
