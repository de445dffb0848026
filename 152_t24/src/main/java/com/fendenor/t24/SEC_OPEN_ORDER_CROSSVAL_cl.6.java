package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {

	public jVar _TOTAL_CHILD_ORDER_AMOUNT;
	public jVar _ERR;
	public jVar _CHILD_SWITCH_LIST;
	public jVar _TOTAL_MASTER_ORDER_AMOUNT;
	public jVar _MASTER_SWITCH_CR_DR;
	public jVar _ID_SEC_OPEN_ORDER;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _F_SEC_OPEN_ORDER;
	public jVar _FN_SEC_OPEN_ORDER;
	public jVar _DO_NOTHING;
	public jVar _SWITCH_CR_DR;
	public jVar _E_SEC_OPEN_ORDER;
	public jVar _TOTAL_CHILD_PERCENTAGE;
	public jVar _PERCENTAGE_ORDER;

	// Dispatches the labels 950..965; any other label is pushed back for the caller.
	private jVar codeblock4(jStack ss) {
		int dispatch=ss.peek();
		ss.pop();
		while(true) {
			switch(dispatch) {
				// Cases without a break fall through into the next label, so 951, 954, 956, 959
				// and 962 all continue to the common exits below.
				case 950: {
					   _l(3894,257);
					 break;}
				case 951: {
					   _l(3900);set(_E_SEC_OPEN_ORDER,"");
					   _l(3901);set(_R_SEC_OPEN_ORDER,"");

					   _l(3903);set(_FN_SEC_OPEN_ORDER,"F.SEC.OPEN.ORDER$HIS");
					   _l(3904);set(_F_SEC_OPEN_ORDER,"");
					   _l(3905);getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER);

					   // A non-empty error means the history record was not read; the error path
					   // only sets _DO_NOTHING and both paths end at 952.
					   _l(3906);getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER,_ID_SEC_OPEN_ORDER,_R_SEC_OPEN_ORDER,_E_SEC_OPEN_ORDER);

					   _l(3907);if (!boolVal(_E_SEC_OPEN_ORDER)) {
					     ss.push(952);
					     break;
					   }
					   _l(3908);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3909);
					 }
				case 952: {
					   _l(3910,257);
					 break;}
				case 953: {
					   _l(3915);set(_ERR,"");

					   _l(3916);set(_SWITCH_CR_DR,"");
					   _l(3917);getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0),_SWITCH_CR_DR,_ERR);

					   // Percentage orders total percentages here; all other orders go to 958 and
					   // total the order amounts instead.
					   _l(3918);if (!boolVal(_PERCENTAGE_ORDER)) {
					     ss.push(958);
					     break;
					   }
					   //*  CALCULATE CHILD PERCENTAGE FOR SWITCH ORDER
					   _l(3919);if (!boolVal(op_ne(_MASTER_SWITCH_CR_DR,_SWITCH_CR_DR))) {
					     ss.push(956);
					     break;
					   }
					   _l(3920);if (!boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage,0,0))) {
					     ss.push(954);
					     break;
					   }
					   // Position -1 appends a new field, so each child adds one entry; an empty
					   // or zero percentage is skipped and adds nothing.
					   _l(3921);set(_TOTAL_CHILD_PERCENTAGE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage,0,0));
					   ss.push(955);
					 break;}
				case 954: {
					   //*TOTAL.CHILD % NOT FILLED
					   _l(3922);
					   _l(3923);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3924);
					 }
				case 955: {
					   ss.push(957);
					 break;}
				case 956: {
					   _l(3925);
					   // An order whose transaction type equals the master's appends "0" instead
					   // of its percentage.
					   _l(3927);set(_TOTAL_CHILD_PERCENTAGE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"0");
					   _l(3928);
					 }
				case 957: {
					   ss.push(965);
					 break;}
				case 958: {
					   _l(3929);
					   _l(3930);if (!boolVal(op_equal(_MASTER_SWITCH_CR_DR,_SWITCH_CR_DR))) {
					     ss.push(961);
					     break;
					   }
					   //**  Master
					   _l(3931);if (!boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0))) {
					     ss.push(959);
					     break;
					   }
					   // An empty or zero amount leaves the master total unchanged.
					   _l(3932);set(_TOTAL_MASTER_ORDER_AMOUNT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0));
					   ss.push(960);
					 break;}
				case 959: {
					   _l(3933);
					   _l(3934);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3935);
					 }
				case 960: {
					   ss.push(964);
					 break;}
				case 961: {
					   //** CHILD ORDER
					   _l(3936);
					   _l(3937);if (!boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0))) {
					     ss.push(962);
					     break;
					   }
					   // The amount and the order ID are appended in the same branch, so entry n
					   // of _TOTAL_CHILD_ORDER_AMOUNT and _CHILD_SWITCH_LIST describe the same
					   // child order.
					   _l(3938);set(_TOTAL_CHILD_ORDER_AMOUNT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0));

					   _l(3940);set(_CHILD_SWITCH_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID_SEC_OPEN_ORDER);
					   ss.push(963);
					 break;}
				case 962: {
					   _l(3941);
					   _l(3942);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3943);
					 }
				case 963: {
					   _l(3944);
					 }
				case 964: {
					   _l(3945);
					 }
				case 965: {
					   _l(3947,257);
					 break;}
				default: break;
			}
			if (ss.empty()) return null;
			dispatch=ss.peek();
			ss.pop();
			// Labels outside 950..965 belong to another code block, so they are pushed back and
			// control returns to the dispatch loop in invoke(), which routes them by range.
			if (dispatch>=966 || dispatch<950) {
				ss.push(dispatch);
				return null;
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) 
	{
		Object o=null;
		jRunTime rt=s.getRuntimeCache("SEC_OPEN_ORDER_CROSSVAL_cl");
		if (rt==null)
		{
			rt= new SEC_OPEN_ORDER_CROSSVAL_cl();
			rt.init(s);
		}
		return rt;
	}
		public void stack(SEC_OPEN_ORDER_CROSSVAL_cl rt) {
						// The runtime is marked initialised only if the session accepted it into
						// its cache.
						if ( session.setRuntimeCache("SEC_OPEN_ORDER_CROSSVAL_cl",rt)) _NeedInitialise_=false;
		}
boolean _NeedInitialise_=true;
@Override
public jVar invoke(Object ...obj )
{
	if (obj.length!=0) throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.CROSSVAL has 0 arguments ");
	// On NeedRestartException the runtime is recreated and the call is retried until it completes.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
		invokeRestart("SEC_OPEN_ORDER_CROSSVAL_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
	public jVar invoke()
	{
		int savedPrecision=session.getPrecision();

		invokeStart("SEC_OPEN_ORDER_CROSSVAL_cl",false,new jVar[0]);
		jStack dispatchStack=new jStack();
		jVar rv=null;
		dispatchStack.push(0);
		while (!dispatchStack.empty()) {
   		   	   int dispatch=dispatchStack.peek();
			if (dispatch>=0 && dispatch<236)  rv=codeblock0(dispatchStack);
			if (dispatch>=236 && dispatch<497)  rv=codeblock1(dispatchStack);
			if (dispatch>=497 && dispatch<716)  rv=codeblock2(dispatchStack);
			if (dispatch>=716 && dispatch<950)  rv=codeblock3(dispatchStack);
			if (dispatch>=950 && dispatch<966)  rv=codeblock4(dispatchStack);
		}
		release();
  
		invokeStop("SEC_OPEN_ORDER_CROSSVAL_cl",false,new jVar[0]);
		// The session precision is restored so changes made during the run do not leak to the
		// caller.
		session.setPrecision(savedPrecision);
		stack(this);
		 return rv;
	}
	 
	public String getBASICName() {return "SEC.OPEN.ORDER.CROSSVAL";}
	public static String getBASICNameStatic() {return "SEC.OPEN.ORDER.CROSSVAL";}

   
    public int getNbLines() {return 2804;}
    public static int getNbLinesStatic() {return 2804;}
	
   
}
