/*
 * Turns the selection values of an enquiry run into one text line in the shared O.DATA common
 * variable. invoke runs main, which first binds the session common variables and sets precision.
 * INITIALIZE then empties the working variables. PROCESS.PARA looks up twelve selection names in
 * D.FIELDS, reads the matching entry of D.RANGE.AND.VALUE, works each true value into Y.CRITERIA
 * with a Spanish label, and copies Y.CRITERIA to O.DATA. Instances are cached per session:
 * INSTANCE fetches or builds one, and invoke hands it back through stack, so the next init resets
 * the existing jVars instead of allocating new ones.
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
 * Each instance keeps all working variables as public jVar fields. A cached instance therefore
 * carries its objects from one call to the next until reset or create replaces their contents.
 */
public class REDO_SELECTION_CR_cl extends jRunTime
{

    /**
     * _NeedInitialise_ starts true, so the first init call allocates fresh jVars through create.
     * The component reference stays null until getAPAP_TAM fetches it.
     */
    public REDO_SELECTION_CR_cl()
    {
        APAP_TAM = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving()
    {
        for(_inMove_ = true; _inMove_;)
            move();

    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so it only cuts short the current pause; the
            // loop in keepMoving keeps going.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The insert routines must run before the two subroutines, because PROCESS.PARA reads D.FIELDS
     * and D.RANGE.AND.VALUE, and only INSERT__I__ENQUIRY_COMMON binds those to the session
     * commons.
     */
    protected int main()
    {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33,181);
		// GOSUB INITIALIZE;
		_Sys_PostGlobus=lbl_INITIALIZE();
		// Any subroutine result other than -1 (LABEL_NULL) goes straight back to invoke and skips
		// the rest. Both subroutines here only ever return -1, so both always run.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34,181);
		// GOSUB PROCESS.PARA;
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36,258);
		// Sets _Sys_ReturnTo to -1 and returns -1, so invoke gets a label that is not positive and
		// calls check instead of CB.
		_Sys_ReturnTo=-1;
		// RETURN;
		return -1;
    }

    /**
     * Empties the criteria text and each extracted value. A name missing from D.FIELDS therefore
     * leaves its value empty and its IF test false in PROCESS.PARA. Y.CRITERIA must start empty
     * because every block compares it with '' to pick its branch.
     */
    protected int lbl_INITIALIZE()
    {

		_l(41);
		// Y.CRITERIA='';
		set(_Y_CRITERIA,"");
		_l(42);
		// Y.AGENCY='';
		set(_Y_AGENCY,"");
		_l(43);
		// Y.REGION='';
		set(_Y_REGION,"");
		_l(44);
		// Y.CLIENT.TYPE='';
		set(_Y_CLIENT_TYPE,"");
		_l(45);
		// Y.ACC.EXE='';
		set(_Y_ACC_EXE,"");
		_l(46);
		// Y.INV.TYPE='';
		set(_Y_INV_TYPE,"");
		_l(47);
		// Y.CLIENT.CODE='';
		set(_Y_CLIENT_CODE,"");
		_l(48);
		// Y.INV.NUM='';
		set(_Y_INV_NUM,"");
		_l(49);
		// Y.PREV.NUM='';
		set(_Y_PREV_NUM,"");
		_l(50);
		// Y.CURR.ID='';
		set(_Y_CURR_ID,"");
		_l(51);
		// Y.AC.TYPE='';
		set(_Y_AC_TYPE,"");
		_l(52);
		// Y.OPEN.DATE='';
		set(_Y_OPEN_DATE,"");
		_l(53);
		// Y.CANCELL.DATE='';
		set(_Y_CANCELL_DATE,"");
		_l(54,258);
		_Sys_ReturnTo=-1;
		// RETURN;
		return -1;
    }

    /**
     * Works through twelve selection names in a fixed order: AGENCY, REGION, CLIENT.TYPE,
     * ACCOUNT.EXECUTIVE, INVESTMENT.TYPE, CLIENT.CODE, INVESTMENT.NUMBER, PREV.INV.NUMBER,
     * CURRENCY, ACCOUNT.TYPE, OPENING.DATE and CANCELL.DATE. Each block has its own position
     * variable and its own value variable.
     */
    protected int lbl_PROCESS_PARA()
    {
		// A LOCATE result of 0 is the found branch and leaves AGENCY.POS at the match position.
		// For example, with D.FIELDS holding REGION then AGENCY as separate fields, AGENCY.POS
		// becomes 2 and Y.AGENCY takes field 2 of D.RANGE.AND.VALUE.
		_l(59);
		// LOCATE 'AGENCY' IN D.FIELDS SETTING AGENCY.POS THEN;
		switch(LOCATE("AGENCY",_D_FIELDS,_AGENCY_POS,1))
		{
			case 0:
			_l(60);
			// Y.AGENCY=D.RANGE.AND.VALUE<AGENCY.POS>;
			set(_Y_AGENCY,get(_D_RANGE_AND_VALUE,_AGENCY_POS,0,0));
			break;
			
			// Any other LOCATE result is the not-found path, and Y.AGENCY keeps the empty value
			// set by INITIALIZE.
			default:
			break;
		}
		_l(61);
		// boolVal follows jBC truth rules, so both an empty value and a numeric zero such as '0'
		// skip this block.
		_l(63);
		// IF Y.AGENCY THEN;
		if(boolVal(_Y_AGENCY))
		{
			_l(64);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				// With the criteria still empty, the text becomes 'Agencia - ' plus the value. For
				// example, agency 10 gives 'Agencia - 10'.
				_l(65);
				// Y.CRITERIA ='Agencia - ' :Y.AGENCY;
				set(_Y_CRITERIA,op_cat("Agencia - ",_Y_AGENCY));
			}
			else
			{
				_l(66);
				// Builds ',' and 'Agencia - ' followed by the agency value and assigns the result
				// to Y.CRITERIA. For example, agency 10 gives ',Agencia - 10'.
				_l(67);
				// Y.CRITERIA = ',':'Agencia - ': Y.AGENCY;
				set(_Y_CRITERIA,op_cat(",","Agencia - ").concat(_Y_AGENCY));
			}
			_l(68);
		}
		_l(69);
		// Looks up REGION the same way. On a miss, Y.REGION stays empty from INITIALIZE and the IF
		// below is false.
		_l(71);
		// LOCATE 'REGION' IN D.FIELDS SETTING REGION.POS THEN;
		switch(LOCATE("REGION",_D_FIELDS,_REGION_POS,1))
		{
			case 0:
			_l(72);
			// Y.REGION=D.RANGE.AND.VALUE<REGION.POS>;
			set(_Y_REGION,get(_D_RANGE_AND_VALUE,_REGION_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(73);
		_l(75);
		// IF Y.REGION THEN;
		if(boolVal(_Y_REGION))
		{
			_l(76);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(77);
				// Y.CRITERIA : 'Region - ' : Y.REGION;
				_Y_CRITERIA.concat("Region - ").concat(_Y_REGION);
			}
			else
			{
				_l(78);
				_l(79);
				// Y.CRITERIA : ',' : 'Region - ': Y.REGION;
				_Y_CRITERIA.concat(",").concat("Region - ").concat(_Y_REGION);
			}
			_l(80);
		}
		_l(81);
		// CLIENT.TYPE is the only lookup whose value is reshaped after it is read.
		_l(83);
		// LOCATE 'CLIENT.TYPE' IN D.FIELDS SETTING CLIENT.TYPE.POS THEN;
		switch(LOCATE("CLIENT.TYPE",_D_FIELDS,_CLIENT_TYPE_POS,1))
		{
			case 0:
			_l(84);
			// Y.CLIENT.TYPE = D.RANGE.AND.VALUE<CLIENT.TYPE.POS>;
			set(_Y_CLIENT_TYPE,get(_D_RANGE_AND_VALUE,_CLIENT_TYPE_POS,0,0));
			// Turns sub-value marks into spaces so that several client types read as one line. For
			// example, A and B separated by @SM become 'A B'.
			_l(85);
			// CHANGE @SM TO ' ' IN Y.CLIENT.TYPE;
			CHANGE_STMT(jAtVariable.SM," ",_Y_CLIENT_TYPE,null,null,null);
			break;
			
			default:
			break;
		}
		_l(86);
		_l(88);
		// IF Y.CLIENT.TYPE THEN;
		if(boolVal(_Y_CLIENT_TYPE))
		{
			_l(89);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(90);
				// Y.CRITERIA : 'Tipo de Clinte - ' : Y.CLIENT.TYPE;
				_Y_CRITERIA.concat("Tipo de Clinte - ").concat(_Y_CLIENT_TYPE);
			}
			else
			{
				_l(91);
				_l(92);
				// Y.CRITERIA : ',' : 'Tipo de Clinte - ':  Y.CLIENT.TYPE;
				_Y_CRITERIA.concat(",").concat("Tipo de Clinte - ").concat(_Y_CLIENT_TYPE);
			}
			_l(93);
		}
		_l(94);
		// ACCOUNT.EXECUTIVE is read into Y.ACC.EXE through ACC.EXE.POS, following the same lookup
		// pattern.
		_l(96);
		// LOCATE 'ACCOUNT.EXECUTIVE' IN D.FIELDS SETTING ACC.EXE.POS THEN;
		switch(LOCATE("ACCOUNT.EXECUTIVE",_D_FIELDS,_ACC_EXE_POS,1))
		{
			case 0:
			_l(97);
			// Y.ACC.EXE=D.RANGE.AND.VALUE<ACC.EXE.POS>;
			set(_Y_ACC_EXE,get(_D_RANGE_AND_VALUE,_ACC_EXE_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(98);
		_l(100);
		// IF Y.ACC.EXE THEN;
		if(boolVal(_Y_ACC_EXE))
		{
			_l(101);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(102);
				// Y.CRITERIA : 'Oficial de cuenta - ' : Y.ACC.EXE;
				_Y_CRITERIA.concat("Oficial de cuenta - ").concat(_Y_ACC_EXE);
			}
			else
			{
				_l(103);
				_l(104);
				// Y.CRITERIA : ',' : 'Oficial de cuenta - ': Y.ACC.EXE;
				_Y_CRITERIA.concat(",").concat("Oficial de cuenta - ").concat(_Y_ACC_EXE);
			}
			_l(105);
		}
		_l(106);
		// INVESTMENT.TYPE uses INV1.POS, separate from the INV.POS that the INVESTMENT.NUMBER
		// lookup sets further down, so each position variable serves one name.
		_l(108);
		// LOCATE 'INVESTMENT.TYPE' IN D.FIELDS SETTING INV1.POS THEN;
		switch(LOCATE("INVESTMENT.TYPE",_D_FIELDS,_INV1_POS,1))
		{
			case 0:
			_l(109);
			// Y.INV.TYPE=D.RANGE.AND.VALUE<INV1.POS>;
			set(_Y_INV_TYPE,get(_D_RANGE_AND_VALUE,_INV1_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(110);
		_l(112);
		// IF Y.INV.TYPE THEN;
		if(boolVal(_Y_INV_TYPE))
		{
			_l(113);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(114);
				// Y.CRITERIA : 'Tipo de Inversion - ' : Y.INV.TYPE;
				_Y_CRITERIA.concat("Tipo de Inversion - ").concat(_Y_INV_TYPE);
			}
			else
			{
				_l(115);
				_l(116);
				// Y.CRITERIA : ',':'Tipo de Inversion - ' : Y.INV.TYPE;
				_Y_CRITERIA.concat(",").concat("Tipo de Inversion - ").concat(_Y_INV_TYPE);
			}
			_l(117);
		}
		_l(118);
		// CLIENT.CODE is copied whole into Y.CLIENT.CODE, without the sub-value conversion applied
		// to CLIENT.TYPE.
		_l(120);
		// LOCATE 'CLIENT.CODE' IN D.FIELDS SETTING CLIENT.POS THEN;
		switch(LOCATE("CLIENT.CODE",_D_FIELDS,_CLIENT_POS,1))
		{
			case 0:
			_l(121);
			// Y.CLIENT.CODE=D.RANGE.AND.VALUE<CLIENT.POS>;
			set(_Y_CLIENT_CODE,get(_D_RANGE_AND_VALUE,_CLIENT_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(122);
		_l(124);
		// IF Y.CLIENT.CODE THEN;
		if(boolVal(_Y_CLIENT_CODE))
		{
			_l(125);
			// IF Y.CRITERIA EQ  ''THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(126);
				// Y.CRITERIA : 'Codigo(s) Cliente(s)- ' : Y.CLIENT.CODE;
				_Y_CRITERIA.concat("Codigo(s) Cliente(s)- ").concat(_Y_CLIENT_CODE);
			}
			else
			{
				_l(127);
				_l(128);
				// Y.CRITERIA : ',' : 'Codigo(s) Cliente(s)- ' : Y.CLIENT.CODE;
				_Y_CRITERIA.concat(",").concat("Codigo(s) Cliente(s)- ").concat(_Y_CLIENT_CODE);
			}
			_l(129);
		}
		_l(130);
		// INVESTMENT.NUMBER is found through INV.POS and stored in Y.INV.NUM.
		_l(132);
		// LOCATE 'INVESTMENT.NUMBER' IN D.FIELDS SETTING INV.POS THEN;
		switch(LOCATE("INVESTMENT.NUMBER",_D_FIELDS,_INV_POS,1))
		{
			case 0:
			_l(133);
			// Y.INV.NUM=D.RANGE.AND.VALUE<INV.POS>;
			set(_Y_INV_NUM,get(_D_RANGE_AND_VALUE,_INV_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(134);
		_l(136);
		// IF Y.INV.NUM THEN;
		if(boolVal(_Y_INV_NUM))
		{
			_l(137);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(138);
				// Y.CRITERIA : 'Numero Inversion - ' : Y.INV.NUM;
				_Y_CRITERIA.concat("Numero Inversion - ").concat(_Y_INV_NUM);
			}
			else
			{
				_l(139);
				_l(140);
				// Y.CRITERIA : ',' :  'Numero Inversion - ' : Y.INV.NUM;
				_Y_CRITERIA.concat(",").concat("Numero Inversion - ").concat(_Y_INV_NUM);
			}
			_l(141);
		}
		_l(142);
		// PREV.INV.NUMBER is found through PREV.NUM.POS and stored in Y.PREV.NUM.
		_l(144);
		// LOCATE 'PREV.INV.NUMBER' IN D.FIELDS SETTING PREV.NUM.POS THEN;
		switch(LOCATE("PREV.INV.NUMBER",_D_FIELDS,_PREV_NUM_POS,1))
		{
			case 0:
			_l(145);
			// Y.PREV.NUM=D.RANGE.AND.VALUE<PREV.NUM.POS>;
			set(_Y_PREV_NUM,get(_D_RANGE_AND_VALUE,_PREV_NUM_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(146);
		_l(148);
		// IF Y.PREV.NUM THEN;
		if(boolVal(_Y_PREV_NUM))
		{
			_l(149);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(150);
				// Y.CRITERIA : 'No. Inversion Ant.- ' : Y.PREV.NUM;
				_Y_CRITERIA.concat("No. Inversion Ant.- ").concat(_Y_PREV_NUM);
			}
			else
			{
				_l(151);
				_l(152);
				// Y.CRITERIA : ',' : 'No. Inversion Ant.- ' :  Y.PREV.NUM;
				_Y_CRITERIA.concat(",").concat("No. Inversion Ant.- ").concat(_Y_PREV_NUM);
			}
			_l(153);
		}
		_l(154);
		// CURRENCY is read into Y.CURR.ID through CURR.POS.
		_l(156);
		// LOCATE 'CURRENCY' IN D.FIELDS SETTING CURR.POS THEN;
		switch(LOCATE("CURRENCY",_D_FIELDS,_CURR_POS,1))
		{
			case 0:
			_l(157);
			// Y.CURR.ID=D.RANGE.AND.VALUE<CURR.POS>;
			set(_Y_CURR_ID,get(_D_RANGE_AND_VALUE,_CURR_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(158);
		_l(160);
		// IF Y.CURR.ID THEN;
		if(boolVal(_Y_CURR_ID))
		{
			_l(161);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(162);
				// Y.CRITERIA : 'Moneda Inversion - ' : Y.CURR.ID;
				_Y_CRITERIA.concat("Moneda Inversion - ").concat(_Y_CURR_ID);
			}
			else
			{
				_l(163);
				_l(164);
				// Y.CRITERIA : ',' : 'Moneda Inversion - ' : Y.CURR.ID;
				_Y_CRITERIA.concat(",").concat("Moneda Inversion - ").concat(_Y_CURR_ID);
			}
			_l(165);
		}
		_l(166);
		// ACCOUNT.TYPE is read into Y.AC.TYPE through AC.TYPE.POS.
		_l(169);
		// LOCATE 'ACCOUNT.TYPE' IN D.FIELDS SETTING AC.TYPE.POS THEN;
		switch(LOCATE("ACCOUNT.TYPE",_D_FIELDS,_AC_TYPE_POS,1))
		{
			case 0:
			_l(170);
			// Y.AC.TYPE=D.RANGE.AND.VALUE<AC.TYPE.POS>;
			set(_Y_AC_TYPE,get(_D_RANGE_AND_VALUE,_AC_TYPE_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(171);
		_l(173);
		// IF Y.AC.TYPE THEN;
		if(boolVal(_Y_AC_TYPE))
		{
			_l(174);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(175);
				// Y.CRITERIA : 'Tipo de Cuenta - ' :  Y.AC.TYPE;
				_Y_CRITERIA.concat("Tipo de Cuenta - ").concat(_Y_AC_TYPE);
			}
			else
			{
				_l(176);
				_l(177);
				// Y.CRITERIA : ',' : 'Tipo de Cuenta - ' : Y.AC.TYPE;
				_Y_CRITERIA.concat(",").concat("Tipo de Cuenta - ").concat(_Y_AC_TYPE);
			}
			_l(178);
		}
		_l(179);
		// OPENING.DATE is copied as the raw text held in D.RANGE.AND.VALUE; no date conversion
		// happens here.
		_l(181);
		// LOCATE 'OPENING.DATE' IN D.FIELDS SETTING OPEN.DATE.POS THEN;
		switch(LOCATE("OPENING.DATE",_D_FIELDS,_OPEN_DATE_POS,1))
		{
			case 0:
			_l(182);
			// Y.OPEN.DATE=D.RANGE.AND.VALUE<OPEN.DATE.POS>;
			set(_Y_OPEN_DATE,get(_D_RANGE_AND_VALUE,_OPEN_DATE_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(183);
		_l(185);
		// IF Y.OPEN.DATE THEN;
		if(boolVal(_Y_OPEN_DATE))
		{
			_l(186);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(187);
				// Y.CRITERIA :'Fecha Apertura Inv. - ': Y.OPEN.DATE;
				_Y_CRITERIA.concat("Fecha Apertura Inv. - ").concat(_Y_OPEN_DATE);
			}
			else
			{
				_l(188);
				_l(189);
				// Y.CRITERIA : ',' : 'Fecha Apertura Inv. - ' :  Y.OPEN.DATE;
				_Y_CRITERIA.concat(",").concat("Fecha Apertura Inv. - ").concat(_Y_OPEN_DATE);
			}
			_l(190);
		}
		_l(191);
		// CANCELL.DATE is the last of the twelve lookups, read into Y.CANCELL.DATE.
		_l(193);
		// LOCATE 'CANCELL.DATE' IN D.FIELDS SETTING CANCELL.DATE.POS THEN;
		switch(LOCATE("CANCELL.DATE",_D_FIELDS,_CANCELL_DATE_POS,1))
		{
			case 0:
			_l(194);
			// Y.CANCELL.DATE=D.RANGE.AND.VALUE<CANCELL.DATE.POS>;
			set(_Y_CANCELL_DATE,get(_D_RANGE_AND_VALUE,_CANCELL_DATE_POS,0,0));
			break;
			
			default:
			break;
		}
		_l(195);
		_l(197);
		// IF Y.CANCELL.DATE THEN;
		if(boolVal(_Y_CANCELL_DATE))
		{
			_l(198);
			// IF Y.CRITERIA EQ '' THEN;
			if(boolVal(op_equal(_Y_CRITERIA,"")))
			{
				_l(199);
				// Y.CRITERIA :'Fecha Cancelac. Inv.- ' : Y.CANCELL.DATE;
				_Y_CRITERIA.concat("Fecha Cancelac. Inv.- ").concat(_Y_CANCELL_DATE);
			}
			else
			{
				_l(200);
				_l(201);
				// Y.CRITERIA : ',' : 'Fecha Cancelac. Inv.- '  : Y.CANCELL.DATE;
				_Y_CRITERIA.concat(",").concat("Fecha Cancelac. Inv.- ").concat(_Y_CANCELL_DATE);
			}
			_l(202);
		}
		_l(203);
		// O.DATA is the enquiry common bound in INSERT__I__ENQUIRY_COMMON. Whatever Y.CRITERIA
		// holds at this point, empty when none of the names was found, becomes the routine's
		// output.
		_l(204);
		// O.DATA=Y.CRITERIA;
		set(_O_DATA,_Y_CRITERIA);
		_l(206,258);
		_Sys_ReturnTo=-1;
		// RETURN;
		return -1;
    }

    /**
     * Accepts only a call with no arguments. On NeedRestartException it reports the restart,
     * clears the restart flag and reallocates the working jVars with create, then runs invoke()
     * again. It loops until a run ends without that exception; other exceptions pass straight
     * through.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length == 0)
        {
            do
                try
                {
                    return invoke();
                }
                catch(NeedRestartException n)
                {
                    invokeRestart("REDO_SELECTION_CR_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            while(true);
        } else
        {
            // Any argument at all is rejected, since the routine takes its inputs from session
            // commons rather than from parameters.
            throw new RuntimeException("Wrong number of arguments : REDO.SELECTION.CR has 0 arguments ");
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession Session)
    {
        jRunTime instance = Session.getRuntimeCache("REDO_SELECTION_CR_cl");
        if(instance == null)
        {
            instance = new REDO_SELECTION_CR_cl();
            instance.init(Session);
        }
        return instance;
    }

    /**
     * Puts the instance into the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ turn false, so later init calls reset the existing jVars instead of
     * creating new ones.
     */
    public void stack(REDO_SELECTION_CR_cl r)
    {
        if(session.setRuntimeCache("REDO_SELECTION_CR_cl",r))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. A JBCCatchableException is handled before
     * cleanup and held back so it can be thrown afterwards.
     */
    public jVar invoke()
    {
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main; it
        // is restored after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_SELECTION_CR_cl",false,new jVar[0]);
        JBCCatchableException exception = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch(JBCCatchableException jbc)
        {
            try
            {
                // The catch handler's result decides what happens to the exception. Only
                // 0x80000000 keeps the original exception for rethrow; an exception raised inside
                // the handler replaces it.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    exception = jbc;
            }
            catch(JBCCatchableException handlerError)
            {
                exception = handlerError;
            }
        }
        // A positive label goes to CB for dispatch; zero or a negative code goes to check. Label
        // stays 0 when main threw.
        if(label > 0)
            CB(label);
        else
            check(label);
        // Cleanup order: release the working variables, end the invocation, restore the saved
        // precision, then cache this instance through stack for the next INSTANCE call.
        release();
        invokeStop("REDO_SELECTION_CR_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        // A held exception is thrown only after that cleanup, so the instance is cached and
        // precision restored even on failure. Exceptions of other types are not caught here and
        // skip the cleanup.
        if(exception != null)
            throw exception;
        else
            return _Sys_RetRoutine;
    }

    /**
     * The name getters return the dotted routine name, while the runtime cache and invokeStart use
     * the underscore class name.
     */
    public String getBASICName()
    {
        return "REDO.SELECTION.CR";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.SELECTION.CR";
    }

    /**
     * Both line-count getters return the same fixed count, 144.
     */
    public int getNbLines()
    {
        return 144;
    }

    public static int getNbLinesStatic()
    {
        return 144;
    }

    /**
     * The array is built on first call and reused. Each entry is a name followed by a
     * parenthesised kind, such as jVar or Common:ENQ:114, naming the common group and slot.
     * getVarValue and setVarValue split off that suffix at the last '('.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[31];
            _varList_[0] = "AC.TYPE.POS(jVar)";
            _varList_[1] = "ACC.EXE.POS(jVar)";
            _varList_[2] = "AGENCY.POS(jVar)";
            _varList_[3] = "CANCELL.DATE.POS(jVar)";
            _varList_[4] = "CLIENT.POS(jVar)";
            _varList_[5] = "CLIENT.TYPE.POS(jVar)";
            _varList_[6] = "CURR.POS(jVar)";
            _varList_[7] = "D.FIELDS(Common:ENQ:114)";
            _varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[9] = "INV.POS(jVar)";
            _varList_[10] = "INV1.POS(jVar)";
            _varList_[11] = "O.DATA(Common:ENQ:93)";
            _varList_[12] = "OPEN.DATE.POS(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PREV.NUM.POS(jVar)";
            _varList_[16] = "REGION.POS(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "Y.AC.TYPE(jVar)";
            _varList_[19] = "Y.ACC.EXE(jVar)";
            _varList_[20] = "Y.AGENCY(jVar)";
            _varList_[21] = "Y.CANCELL.DATE(jVar)";
            _varList_[22] = "Y.CLIENT.CODE(jVar)";
            _varList_[23] = "Y.CLIENT.TYPE(jVar)";
            _varList_[24] = "Y.CRITERIA(jVar)";
            _varList_[25] = "Y.CURR.ID(jVar)";
            _varList_[26] = "Y.INV.NUM(jVar)";
            _varList_[27] = "Y.INV.TYPE(jVar)";
            _varList_[28] = "Y.OPEN.DATE(jVar)";
            _varList_[29] = "Y.PREV.NUM(jVar)";
            _varList_[30] = "Y.REGION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text. Any reflection or cast
     * failure returns 'N/A'.
     */
    public String getVarValue(String name)
    {
        String type = "jVar";
        // A '(' counts only after the first character. So 'Y.CRITERIA(jVar)' splits into the name
        // Y.CRITERIA and the type jVar, while a bare name keeps the default type jVar.
        int index = name.lastIndexOf("(");
        if(index > 0)
        {
            type = name.substring(index + 1,name.length() - 1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
label0:
        {
            try
            {
                Class c = getClass();
                Field f = null;
                try
                {
                    // The type taken from the suffix is replaced by the field's declared Java type
                    // name, which for object fields is the fully qualified class name.
                    f = c.getDeclaredField(name);
                    type = f.getType().getName();
                }
                catch(NoSuchFieldException e)
                {
                    // Falls back to the direct superclass only. If the field is missing there too,
                    // getDeclaredField throws and the method returns 'N/A'.
                    f = getClass().getSuperclass().getDeclaredField(name);
                    type = f.getType().getName();
                }
                if(type.equals("long"))
                    return String.valueOf(((Long)f.get(this)).longValue());
                if(type.equals("String"))
                    return (String)f.get(this);
                // Any type other than the literal 'unknow' is read as a jVar and rendered with
                // toExternalString. A null field or a field that is not a jVar throws, which also
                // yields 'N/A'.
                if(!type.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) { }
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e) { }
                try
                {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch(Exception e) { }
            }
            catch(Exception e)
            {
                break label0;
            }
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name through reflection. It returns the value on success and '! Failure
     * !' on any exception.
     */
    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        int index = name.lastIndexOf("(");
        if(index > 0)
        {
            type = name.substring(index + 1,name.length() - 1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the type comes only from the name suffix. 'X(long)' parses the value with
            // Long.parseLong, 'X(String)' stores the raw text, and anything else calls set on the
            // existing jVar. A bad number, an unknown field or a null jVar returns '! Failure !'.
            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
            } else
            {
                if(type.equals("String"))
                {
                    f.set(this,value);
                    return value;
                }
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE to GLOBUS1 common slot 9 only while the field is null, so later runs
     * reuse the same session object. It then empties PASSED.NO and PASSED.CHAR.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        // PASSED.NO = '';
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        // PASSED.CHAR = '';
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
        // caller's precision once the run ends.
        _l(260,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN;
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            // PRECISION 13;
            PRECISION(13);
        } else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            // PRECISION 6;
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds O.DATA, D.FIELDS and D.RANGE.AND.VALUE to ENQ common slots 93, 114 and 117 on first
     * use. create, reset and release never touch these fields, so they keep pointing at the
     * session commons.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if(_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        if(_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        if(_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        return 0;
    }

    /**
     * Has nothing to bind and always returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After the base init, it allocates the working variables when _NeedInitialise_ is true and
     * otherwise resets the ones already held.
     */
    @Override
    public void init(jSession Session)
    {
        super.init(Session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks for the component first in this field, then in the session component cache under
     * 'APAP.TAM', and finally builds one and stores it in that cache. All instances in a session
     * therefore share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Builds the component name list on first call; slot 0 holds the one component this class
     * fetches.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each of the 27 working variables; the four
     * common-bound fields are left alone.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ACC_EXE_POS = jVarFactory.get();
        _CLIENT_TYPE_POS = jVarFactory.get();
        _AC_TYPE_POS = jVarFactory.get();
        _Y_CLIENT_TYPE = jVarFactory.get();
        _Y_OPEN_DATE = jVarFactory.get();
        _REGION_POS = jVarFactory.get();
        _CURR_POS = jVarFactory.get();
        _Y_INV_TYPE = jVarFactory.get();
        _Y_CRITERIA = jVarFactory.get();
        _Y_PREV_NUM = jVarFactory.get();
        _OPEN_DATE_POS = jVarFactory.get();
        _Y_INV_NUM = jVarFactory.get();
        _Y_CLIENT_CODE = jVarFactory.get();
        _INV_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_AC_TYPE = jVarFactory.get();
        _Y_REGION = jVarFactory.get();
        _CLIENT_POS = jVarFactory.get();
        _INV1_POS = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _AGENCY_POS = jVarFactory.get();
        _PREV_NUM_POS = jVarFactory.get();
        _Y_ACC_EXE = jVarFactory.get();
        _Y_CANCELL_DATE = jVarFactory.get();
        _Y_CURR_ID = jVarFactory.get();
        _CANCELL_DATE_POS = jVarFactory.get();
    }

    /**
     * Resets the same 27 jVars in place. It relies on create having run first, since every field
     * is dereferenced.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ACC_EXE_POS.reset();
        _CLIENT_TYPE_POS.reset();
        _AC_TYPE_POS.reset();
        _Y_CLIENT_TYPE.reset();
        _Y_OPEN_DATE.reset();
        _REGION_POS.reset();
        _CURR_POS.reset();
        _Y_INV_TYPE.reset();
        _Y_CRITERIA.reset();
        _Y_PREV_NUM.reset();
        _OPEN_DATE_POS.reset();
        _Y_INV_NUM.reset();
        _Y_CLIENT_CODE.reset();
        _INV_POS.reset();
        _PASSED_NO.reset();
        _Y_AC_TYPE.reset();
        _Y_REGION.reset();
        _CLIENT_POS.reset();
        _INV1_POS.reset();
        _Y_AGENCY.reset();
        _AGENCY_POS.reset();
        _PREV_NUM_POS.reset();
        _Y_ACC_EXE.reset();
        _Y_CANCELL_DATE.reset();
        _Y_CURR_ID.reset();
        _CANCELL_DATE_POS.reset();
    }

    /**
     * Clears _file0001 first, then each working jVar; the common-bound fields keep their contents.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACC_EXE_POS.CLEAR();
        _CLIENT_TYPE_POS.CLEAR();
        _AC_TYPE_POS.CLEAR();
        _Y_CLIENT_TYPE.CLEAR();
        _Y_OPEN_DATE.CLEAR();
        _REGION_POS.CLEAR();
        _CURR_POS.CLEAR();
        _Y_INV_TYPE.CLEAR();
        _Y_CRITERIA.CLEAR();
        _Y_PREV_NUM.CLEAR();
        _OPEN_DATE_POS.CLEAR();
        _Y_INV_NUM.CLEAR();
        _Y_CLIENT_CODE.CLEAR();
        _INV_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AC_TYPE.CLEAR();
        _Y_REGION.CLEAR();
        _CLIENT_POS.CLEAR();
        _INV1_POS.CLEAR();
        _Y_AGENCY.CLEAR();
        _AGENCY_POS.CLEAR();
        _PREV_NUM_POS.CLEAR();
        _Y_ACC_EXE.CLEAR();
        _Y_CANCELL_DATE.CLEAR();
        _Y_CURR_ID.CLEAR();
        _CANCELL_DATE_POS.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is cached; only working variables are
     * released, not the commons.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ACC_EXE_POS.release();
        _CLIENT_TYPE_POS.release();
        _AC_TYPE_POS.release();
        _Y_CLIENT_TYPE.release();
        _Y_OPEN_DATE.release();
        _REGION_POS.release();
        _CURR_POS.release();
        _Y_INV_TYPE.release();
        _Y_CRITERIA.release();
        _Y_PREV_NUM.release();
        _OPEN_DATE_POS.release();
        _Y_INV_NUM.release();
        _Y_CLIENT_CODE.release();
        _INV_POS.release();
        _PASSED_NO.release();
        _Y_AC_TYPE.release();
        _Y_REGION.release();
        _CLIENT_POS.release();
        _INV1_POS.release();
        _Y_AGENCY.release();
        _AGENCY_POS.release();
        _PREV_NUM_POS.release();
        _Y_ACC_EXE.release();
        _Y_CANCELL_DATE.release();
        _Y_CURR_ID.release();
        _CANCELL_DATE_POS.release();
    }

    /**
     * Defaults to the checked form, which passes the call through checkCallStack.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Runs a label by number and hands the resulting code to check.
     */
    protected void GOSUB(int label, boolean control)
    {
        int labelReturned = -1;
        if(control)
            try
            {
                // A failing call-stack check sets the subroutine state to -3 and forces the label
                // to -3 (LABEL_EXIT), so nothing runs and check receives -3.
                checkCallStack("-gs:".concat(getLabelName(label)));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                labelReturned = -3;
            }
        // Only label 0 (main) is dispatched. Any other label leaves labelReturned at -1, or at -3
        // after a failed check.
        switch(label)
        {
        case 0:
            labelReturned = main();
            break;

        default:
            break;
        }
        check(labelReturned);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps the two subroutine label constants, 1 and 3, to names for the call-stack key. Any other
     * label gives an empty name, producing the key '-gs:'.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALIZE";
        if(label == 3)
            return "PROCESS_PARA";
        else
            return "";
    }

    /**
     * Shares the static _paramList_ with getParamListStatic; both create an empty array on first
     * use, matching the zero-argument rule in invoke.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, then joins the results with field marks. For
     * example, a field ending in A_B yields 'A.B'.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        for(Field field : fields)
        {
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse lookup: dots in the name become underscores, the prefix is added, and the
     * static String array in that field is joined with field marks.
     */
    public jVar getDataStructureFields(Object DataStructureName)
    {
        String className = DataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The field is read with get(null), so it must be static. An unknown name makes
            // getField throw, and the empty catch leaves an empty result.
            Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if(fd != null)
            {
                String fields[] = (String[])fd.get(null);
                boolean first = true;
                for(String name : fields)
                {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(name);
                }

            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Both path getters return the same fixed string.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SELECTION.CR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SELECTION.CR.b";
    }

    /**
     * Returns a fixed tab-separated text; the static form returns the same string.
     */
    public String getCompileInfo()
    {
        return "1693313761718\t29 Aug 2023 18:26:01\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313761718\t29 Aug 2023 18:26:01\tdevuser\t3";
    }

    /**
     * Gives the dotted package name, which getAPAP_TAM also uses as its component cache key.
     */
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    /**
     * The instance and static import getters both return the Java package name of this class.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as the static form.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Set lazily by getAPAP_TAM and reused afterwards; null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM;
    /**
     * The flag keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so every instance shares one parameter list.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    /**
     * D.FIELDS, D.RANGE.AND.VALUE, O.DATA and RUNNING.IN.JBASE point at session commons; the other
     * jVar fields are this instance's own working variables.
     */
    public jVar _D_FIELDS;
    public jVar _ACC_EXE_POS;
    public jVar _CLIENT_TYPE_POS;
    public jVar _AC_TYPE_POS;
    public jVar _Y_CLIENT_TYPE;
    public jVar _Y_OPEN_DATE;
    public jVar _REGION_POS;
    public jVar _CURR_POS;
    public jVar _Y_INV_TYPE;
    public jVar _Y_CRITERIA;
    public jVar _Y_PREV_NUM;
    public jVar _OPEN_DATE_POS;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_INV_NUM;
    public jVar _Y_CLIENT_CODE;
    public jVar _INV_POS;
    public jVar _PASSED_NO;
    public jVar _Y_AC_TYPE;
    public jVar _Y_REGION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CLIENT_POS;
    public jVar _INV1_POS;
    public jVar _Y_AGENCY;
    public jVar _O_DATA;
    public jVar _AGENCY_POS;
    public jVar _PREV_NUM_POS;
    public jVar _Y_ACC_EXE;
    public jVar _Y_CANCELL_DATE;
    public jVar _Y_CURR_ID;
    public jVar _CANCELL_DATE_POS;
    /**
     * These codes match the values used in GOSUB and invoke: -3 after a failed call-stack check,
     * -1 for a normal return, and 0 for main. 1 and 3 are the two subroutine labels that
     * getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS_PARA = 3;
}
