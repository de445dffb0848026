/*
 * Defines the record layout of one table by calling the EB_Template component once per step from
 * main(), then runs that definition inside the session's invoke, restart and cache lifecycle.
 * invoke(Object...) rejects any argument and retries invoke() whenever a NeedRestartException is
 * thrown. invoke() brackets main() with invokeStart and invokeStop, sends a JBCCatchableException
 * to lbl_CATCH__ERROR, dispatches main's returned label, releases the two shared jVar fields and
 * stores this instance in the session cache. INSTANCE returns the cached instance or builds and
 * initialises a new one, and init chooses create() or reset() from _NeedInitialise_, which stack()
 * clears once caching succeeds. getVarValue and setVarValue read and write fields by name through
 * reflection, while the component getters fetch or create session-cached components on first use.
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

/*
 * Translation of BASIC program ABC.ACCT.LCL.FLDS.FIELDS 
 */
public class ABC_ACCT_LCL_FLDS_FIELDS_cl extends jRunTime
{
    /**
     * Components used by this program
     *
     */   
     public component_AbcTable_15_cl AbcTable = null;
     /**
      * Stays null until getEB_SystemTables() first runs; after that the getter returns this field
      * without consulting the session.
      */
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     /**
      * Filled on the first getEB_Template() call; main() calls the getter before every step, so
      * only the first call reaches the session cache.
      */
     public component_EB_Template_16_cl EB_Template = null;
 
     
    
    /**
     * Set while keepMoving is looping
     */
    private boolean _inMove_ = false;      
    private boolean _commonWasNull = false;
    
    
         private boolean _isBreak_ = false;
         
    
         private boolean _isContinue_ = false;
         
    
         private boolean _loop_ = true;
    
    /**
     * Used to know if the program is stacked or not.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Variables static representation for reflection
     */ 
    private String[] _varList_ = null;
    
    /**
     * Used component dependencies to populate the components
     */
    private String[] _componentList_ = null;
      
    
    /**
     * Program parameters static representation for reflection
     */
	private static String[] _paramList_ = null;

    
    
    
    
	 /**
	  * Start of common data
	  */
    
	/**
	 * Common variable
	 */
	public jVar _T24__Customer;  
    
    
    
	/**
	 * Common variable
	 */
	public jVar _T24__String;  
	
	/**
	 * End of common declaration
	 */
    
    /**
     * Labels section
     */ 
    protected static final int LABEL_EXIT = -3;
    
    /**
     * main() ends by returning this value; since it is not positive, invoke() hands it to check()
     * rather than CB().
     */
    protected static final int LABEL_STOP = -2;
        
    /**
     * GOSUB starts from this value; its switch case for it does nothing, so check() receives
     * LABEL_NULL when no label body runs.
     */
    protected static final int LABEL_NULL = -1;  
        
    /**
     * Label id 0 selects the main() method in GOSUB's switch; Java allows the field and the method
     * to share the name.
     */
    protected static final int main = 0;
    
	/**
	 * Blocks the calling thread, calling move() in a loop until stopMoving() clears _inMove_; each
	 * pass sleeps about 200 ms.
	 */
	public void keepMoving()
	{
		// Set before the loop is entered, so keepMoving polls at least once even if stopMoving()
		// ran earlier.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * One polling step: sleeps 200 ms, and if the thread is interrupted the sleep ends early and
	 * the interrupt is swallowed, so keepMoving simply loops again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// Ignore exception
		}
	}
	
	/**
	 * Clears the flag that keepMoving tests; the loop notices only after its current move()
	 * returns, so it can take up to about 200 ms to stop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}	
    
  
    
   /**
    * Defines the fields of the ABC.ACCT.LCL.FLDS table
    */
    protected int main()
    {
        // Every definition step is preceded by an _l call carrying a number that rises through the
        // method; keep each _l paired with the statement after it when inserting or moving steps.
        _l(26);
        // The key is defined first, with the component's _T24String type object, before any data
        // field is added.
        getEB_Template().TableDefineid("ID",getEB_Template()._T24String );
        _l(28);
        // TableAddfielddefinition is called with a name, a numeric string, a short type code and
        // an empty fourth argument; names are passed exactly as written, including the XX- style
        // prefixes.
        getEB_Template().TableAddfielddefinition("XX-OBSERVACIONES","65","A",""  );
        _l(29);
        getEB_Template().TableAddfielddefinition("CELULAR","10","A",""  );
        _l(30);
        // Options are packed into one string separated by underscores; this call passes an empty
        // third argument, where most option fields in this method pass A.
        getEB_Template().TableAddoptionsfield("XX-PARENTESCO","PADRE_MADRE_HIJO(A)_ABUELO(A)_NIETO(A)_HERMANO(A)_TIO(A)_PRIMO(A)_SOBRINO(A)_ESPOSO(A)_SUEGRO(A)_CU?ADO(A)_AMIGO(A)_COMPADRE/COMADRE_MISMO CLIENTE_EMPRESA RELACIONADA_SOC EMP RELACIONADA","",""  );
        _l(31);
        // Option text may contain spaces, since entries are delimited by underscores, not blanks;
        // this list has six entries.
        getEB_Template().TableAddoptionsfield("XX-USO.PRETEND.CTA","Administracion de gastos e ingresos_Ahorro_Concentracion Fondos_Credito_Cuenta Inversion_Otros","A",""  );
        _l(32);
        getEB_Template().TableAddfielddefinition("USO.PRETEND.OTR","60","A",""  );
        _l(33);
        getEB_Template().TableAddoptionsfield("PROCEDEN.RECURS","Comisiones_Dividendos_Fideicomisos_Herencia_Honorarios_Inversion_Otro_Partidas Presupuestales_Premios_Regal?as_Rentas_Sueldos_Venta de Activos_Venta de Productos/Servicios","A",""  );
        _l(34);
        getEB_Template().TableAddfielddefinition("PROCEDEN.OTR","60","A",""  );
        _l(36);
        // Type code AMTLCCY is used here instead of the A used for most text fields; the same code
        // appears again for RETI.APRX.CTA and COT.ASIG.INT.
        getEB_Template().TableAddfielddefinition("XX<DEPO.APRX.CTA","50","AMTLCCY","" );
        _l(37);
        // This option list joins its entries with commas rather than underscores; the string is
        // passed to EB_Template exactly as written.
        getEB_Template().TableAddoptionsfield("XX>DEPO.TIPO","Cheques,Efectivos,Trasferencia","A",""  );
        _l(39);
        getEB_Template().TableAddfielddefinition("DEPO.MONTO.APRX","3","A",""  );
        _l(40);
        // FieldSetcheckfile names no field, so the sequence ties it to the field added just
        // before, here DEPO.MONTO.APRX; moving either call apart changes which field receives the
        // check file.
        getEB_Template().FieldSetcheckfile("ABC.MONTO.MENSUAL" );
        _l(42);
        getEB_Template().TableAddfielddefinition("XX<RETI.APRX.CTA","50","AMTLCCY","" );
        _l(43);
        getEB_Template().TableAddoptionsfield("XX>RETI.TIPO","Cheques,Efectivos,Trasferencia","A",""  );
        _l(45);
        getEB_Template().TableAddfielddefinition("RETI.MONTO.CTA","3","A",""  );
        _l(46);
        getEB_Template().FieldSetcheckfile("ABC.MONTO.MENSUAL" );
        _l(48);
        // A two-entry option list, SI and NO; the same list is reused for several yes/no fields
        // below.
        getEB_Template().TableAddoptionsfield("ACCESO.INTERNET","SI_NO","A",""  );
        _l(49);
        getEB_Template().TableAddoptionsfield("INTERESES.TIT","SI_NO","A",""  );
        _l(50);
        getEB_Template().TableAddfielddefinition("XX-COMBINA.FIRMAS","35","A",""  );
        _l(51);
        getEB_Template().TableAddoptionsfield("CON.SIN.INT","CUENTA CON INTERESES_CUENTA SIN INTERESES","A",""  );
        _l(52);
        getEB_Template().TableAddoptionsfield("EXENTO.IMPUESTO","SI_NO","A",""  );
        _l(53);
        getEB_Template().TableAddfielddefinition("BLOQ.EMBARGO","15","A",""  );
        _l(58);
        // Start of the run of BEN fields; the run ends with the XX> field BEN.OCUP.ACT, followed
        // by its check file.
        getEB_Template().TableAddfielddefinition("XX<BEN.APE.PATERNO","50","A",""  );
        _l(59);
        getEB_Template().TableAddfielddefinition("XX-BEN.APE.MATERNO","50","A",""  );
        _l(60);
        getEB_Template().TableAddfielddefinition("XX-BEN.NOMBRES","100","A",""  );
        _l(61);
        getEB_Template().TableAddfielddefinition("XX-BEN.TELEFONO","10","A",""  );
        _l(62);
        getEB_Template().TableAddfielddefinition("XX-BEN.PORCENTAJE","5","A",""  );
        _l(63);
        getEB_Template().TableAddfielddefinition("XX-BEN.RFC","5","A",""  );
        _l(64);
        getEB_Template().TableAddfielddefinition("XX-BEN.CURP","18","A",""  );
        _l(65);
        getEB_Template().TableAddoptionsfield("XX-BEN.IDENTIFICA","Credencial para Votar_Pasaporte Vigente_C\ufffddula Profesional_Forma Migratoria FM2_Forma Migratoria FM3","A",""  );
        _l(66);
        getEB_Template().TableAddfielddefinition("XX-BEN.NRO.IDENTI","25","A",""  );
        _l(67);
        getEB_Template().TableAddoptionsfield("XX-PARENTESCO.BEN","PADRE_MADRE_HIJO(A)_ABUELO(A)_NIETO(A)_HERMANO(A)_TIO(A)_PRIMO(A)_SOBRINO(A)_ESPOSO(A)_SUEGRO(A)_CU?ADO(A)_AMIGO(A)_COMPADRE/COMADRE_MISMO CLIENTE_EMPRESA RELACIONADA_SOC EMP RELACIONADA","",""  );
        _l(68);
        getEB_Template().TableAddfielddefinition("XX-BEN.PAIS.NAC","9","A",""  );
        _l(69);
        // Applies the COUNTRY check file to XX-BEN.PAIS.NAC; COUNTRY is paired the same way with
        // every nationality and country field below.
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(70);
        // Declared with type code D and a numeric string, whereas other date fields further down
        // go through TableAddfield with the component's _T24Date object.
        getEB_Template().TableAddfielddefinition("XX-BEN.FEC.NAC","8","D",""  );
        _l(71);
        getEB_Template().TableAddfielddefinition("XX-BEN.NACIONAL","8","A",""  );
        _l(72);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(73);
        getEB_Template().TableAddfielddefinition("XX-BEN.CALLE","65","A",""  );
        _l(74);
        getEB_Template().TableAddfielddefinition("XX-BEN.NUM.EXT","10","A",""  );
        _l(75);
        getEB_Template().TableAddfielddefinition("XX-BEN.NUM.INT","10","A",""  );
        _l(76);
        getEB_Template().TableAddfielddefinition("XX-BEN.ESTADO","2","A",""  );
        _l(77);
        getEB_Template().FieldSetcheckfile("ABC.ESTADO" );
        _l(78);
        getEB_Template().TableAddfielddefinition("XX-BEN.MUNICIPIO","5","A",""  );
        _l(79);
        getEB_Template().FieldSetcheckfile("ABC.MUNICIPIO" );
        _l(80);
        getEB_Template().TableAddfielddefinition("XX-BEN.COLONIA","15","A",""  );
        _l(81);
        getEB_Template().FieldSetcheckfile("ABC.COLONIA" );
        _l(82);
        getEB_Template().TableAddfielddefinition("XX-BEN.CIUDAD","8","A",""  );
        _l(83);
        getEB_Template().FieldSetcheckfile("ABC.CIUDAD" );
        _l(84);
        getEB_Template().TableAddfielddefinition("XX-BEN.COD.POS","8","A",""  );
        _l(85);
        getEB_Template().TableAddfielddefinition("XX-BEN.PAIS","9","A",""  );
        _l(86);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(87);
        getEB_Template().TableAddfielddefinition("XX-BEN.TEL.CEL","13","A",""  );
        _l(88);
        getEB_Template().TableAddfielddefinition("XX-BEN.EMAIL","65","A",""  );
        _l(89);
        getEB_Template().TableAddfielddefinition("XX-BEN.NOM.EMP","65","A",""  );
        _l(90);
        getEB_Template().TableAddfielddefinition("XX-BEN.PROF.PUES","65","A",""  );
        _l(91);
        getEB_Template().TableAddfielddefinition("XX>BEN.OCUP.ACT","8","A",""  );
        _l(92);
        getEB_Template().FieldSetcheckfile("ABC.OCUPACION" );
        _l(97);
        // Start of the PER.AUT fields, which repeat the address, identity and check-file pattern
        // of the BEN fields.
        getEB_Template().TableAddfielddefinition("XX<PER.AUT.NOMBRE","50","A",""  );
        _l(98);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.APE.PAT","35","A",""  );
        _l(99);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.APE.MAT","35","A",""  );
        _l(100);
        // A three-entry option list, A, B and C; the same list is reused for FACU, COT, TIT and
        // COTI signature fields.
        getEB_Template().TableAddoptionsfield("XX-PER.AUT.TIP.FIR","A_B_C","A",""  );
        _l(101);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.RFC","13","A",""  );
        _l(102);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.CURP","18","A",""  );
        _l(103);
        // Five options given as the digits 1 to 5; the same list appears for FACU, COT and FON.TER
        // identification fields.
        getEB_Template().TableAddoptionsfield("XX-PER.AUT.IDENTIF","1_2_3_4_5","A",""  );
        _l(104);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.NRO.IDE","25","A",""  );
        _l(105);
        getEB_Template().TableAddfielddefinition("XX-PARENT.TER.AUT","20","A",""  );
        _l(106);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.PAIS.NA","50","A",""  );
        _l(107);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(108);
        // Uses TableAddfield with getEB_Template()._T24Date as the type argument instead of a
        // numeric string and a type code.
        getEB_Template().TableAddfield("XX-PER.AUT.FEC.NAC",getEB_Template()._T24Date,"",""  );
        _l(109);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.NACI","9","A",""  );
        _l(110);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(111);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.CALLE","65","A",""  );
        _l(112);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.NUM.EXT","10","A",""  );
        _l(113);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.NUM.INT","10","A",""  );
        _l(114);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.ESTADO","50","A",""  );
        _l(115);
        getEB_Template().FieldSetcheckfile("ABC.ESTADO" );
        _l(116);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.MUN","5","A",""  );
        _l(117);
        getEB_Template().FieldSetcheckfile("ABC.MUNICIPIO" );
        _l(118);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.COL","15","A",""  );
        _l(119);
        getEB_Template().FieldSetcheckfile("ABC.COLONIA" );
        _l(120);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.CD","4","A",""  );
        _l(121);
        getEB_Template().FieldSetcheckfile("ABC.CIUDAD" );
        _l(122);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.CP","5","A",""  );
        _l(123);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.PAIS","9","A",""  );
        _l(124);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(125);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.TEL","20","A",""  );
        _l(126);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.TEL.CEL","20","A",""  );
        _l(127);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.EMAIL","65","A",""  );
        _l(128);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.NOM.EMP","65","A",""  );
        _l(129);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.PRO.PUE","65","A",""  );
        _l(130);
        getEB_Template().TableAddfielddefinition("XX-PER.AUT.OCU.ACT","3","A",""  );
        _l(131);
        getEB_Template().FieldSetcheckfile("ABC.OCUPACION" );
        _l(132);
        // Last field of the PER.AUT run, marked with the XX> prefix, and followed by its own check
        // file.
        getEB_Template().TableAddfielddefinition("XX>PER.AUT.ACT.ECO","7","A",""  );
        _l(133);
        getEB_Template().FieldSetcheckfile("ABC.ACTIVIDAD.ECONOMICA" );
        _l(138);
        getEB_Template().TableAddfielddefinition("XX<FACU.NUM.ESC.CO","20","A",""  );
        _l(139);
        getEB_Template().TableAddfield("XX-FACU.FEC.ESC.CO",getEB_Template()._T24Date,"",""  );
        _l(140);
        getEB_Template().TableAddfielddefinition("XX-FACU.NOM.NOTAR","35","A",""  );
        _l(141);
        getEB_Template().TableAddfielddefinition("XX-FACU.NUM.NOTAR","15","A",""  );
        _l(142);
        getEB_Template().TableAddfielddefinition("XX-FACU.ENT.NOTAR","3","A",""  );
        _l(143);
        getEB_Template().FieldSetcheckfile("ABC.ESTADO" );
        _l(144);
        getEB_Template().TableAddfielddefinition("XX-FACU.ENT.REG","50","A",""  );
        _l(145);
        getEB_Template().FieldSetcheckfile("ABC.ESTADO" );
        _l(146);
        getEB_Template().TableAddfielddefinition("XX-FACU.NUM.REG","15","A",""  );
        _l(147);
        getEB_Template().TableAddfield("XX-FACU.FEC.REG",getEB_Template()._T24Date,"",""  );
        _l(148);
        getEB_Template().TableAddfielddefinition("XX-FACU.RFC.REG","13","A",""  );
        _l(149);
        getEB_Template().TableAddfielddefinition("XX-FACU.CURP.REG","18","A",""  );
        _l(150);
        getEB_Template().TableAddfielddefinition("XX-FACU.NACI.REG","9","A",""  );
        _l(151);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(152);
        getEB_Template().TableAddfield("XX-FACU.FEC.NAC",getEB_Template()._T24Date,"",""  );
        _l(153);
        getEB_Template().TableAddfielddefinition("XX-FACU.TEL","25","A",""  );
        _l(154);
        getEB_Template().TableAddfielddefinition("XX-FACU.PAIS.NAC","9","A",""  );
        _l(155);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(156);
        getEB_Template().TableAddfielddefinition("XX-FACU.STATUS","25","A",""  );
        _l(157);
        getEB_Template().TableAddfielddefinition("XX-FACU.NOMBRE","35","A",""  );
        _l(158);
        getEB_Template().TableAddfielddefinition("XX-FACU.APE.PATERN","35","A",""  );
        _l(159);
        getEB_Template().TableAddfielddefinition("XX-FACU.APE.MATERN","35","A",""  );
        _l(160);
        getEB_Template().TableAddoptionsfield("XX-FACU.IDENTIFICA","1_2_3_4_5","A",""  );
        _l(161);
        getEB_Template().TableAddfielddefinition("XX-FACU.NRO.IDENTI","25","A",""  );
        _l(162);
        getEB_Template().TableAddoptionsfield("XX-FACU.TIPO.FIRMA","A_B_C","A",""  );
        _l(163);
        getEB_Template().TableAddfielddefinition("XX-FACU.TEL.CEL","25","A",""  );
        _l(164);
        getEB_Template().TableAddfielddefinition("XX>APE.PATERNO","65","A",""  );
        _l(170);
        // Start of the COT fields; like the other runs, each check file directly follows the field
        // it is meant for.
        getEB_Template().TableAddfielddefinition("XX<COT.APE.PATERNO","35","A",""  );
        _l(171);
        getEB_Template().TableAddfielddefinition("XX-COT.APE.MATERNO","35","A",""  );
        _l(172);
        getEB_Template().TableAddfielddefinition("XX-COT.NOMBRE","35","A",""  );
        _l(173);
        getEB_Template().TableAddfielddefinition("XX-COT.RFC","13","A",""  );
        _l(174);
        getEB_Template().TableAddfield("XX-COT.NACIMIENTO",getEB_Template()._T24Date,"",""  );
        _l(175);
        getEB_Template().TableAddfielddefinition("XX-COT.ASIG.INT","5","AMTLCCY","" );
        _l(176);
        getEB_Template().TableAddfielddefinition("XX-COT.CURP","18","A",""  );
        _l(177);
        getEB_Template().TableAddoptionsfield("XX-COT.IDENTIFICAC","1_2_3_4_5","A",""  );
        _l(178);
        getEB_Template().TableAddfielddefinition("XX-COT.NRO.IDENTIF","25","A",""  );
        _l(179);
        getEB_Template().TableAddoptionsfield("XX-COT.TIPO.FIRMA","A_B_C","A",""  );
        _l(180);
        getEB_Template().TableAddoptionsfield("XX-PARENTESCO.COT","PADRE_MADRE_HIJO(A)_ABUELO(A)_NIETO(A)_HERMANO(A)_TIO(A)_PRIMO(A)_SOBRINO(A)_ESPOSO(A)_SUEGRO(A)_CU?ADO(A)_AMIGO(A)_COMPADRE/COMADRE_MISMO CLIENTE_EMPRESA RELACIONADA_SOC EMP RELACIONADA","",""  );
        _l(181);
        getEB_Template().TableAddfielddefinition("XX-COT.PAIS.NAC","9","A",""  );
        _l(182);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(183);
        getEB_Template().TableAddfielddefinition("XX-COT.NACIONAL","9","A",""  );
        _l(184);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(185);
        getEB_Template().TableAddfielddefinition("XX-COT.CALLE","65","A",""  );
        _l(186);
        getEB_Template().TableAddfielddefinition("XX-COT.NUM.EXT","10","A",""  );
        _l(187);
        getEB_Template().TableAddfielddefinition("XX-COT.NUM.INT","10","A",""  );
        _l(188);
        getEB_Template().TableAddfielddefinition("XX-COT.ESTADO","50","A",""  );
        _l(189);
        getEB_Template().FieldSetcheckfile("ABC.ESTADO" );
        _l(190);
        getEB_Template().TableAddfielddefinition("XX-COT.MUNICIPIO","5","A",""  );
        _l(191);
        getEB_Template().FieldSetcheckfile("ABC.MUNICIPIO" );
        _l(192);
        getEB_Template().TableAddfielddefinition("XX-COT.COLONIA","15","A",""  );
        _l(193);
        getEB_Template().FieldSetcheckfile("ABC.COLONIA" );
        _l(194);
        getEB_Template().TableAddfielddefinition("XX-COT.CIUDAD","4","A",""  );
        _l(195);
        getEB_Template().FieldSetcheckfile("ABC.CIUDAD" );
        _l(196);
        getEB_Template().TableAddfielddefinition("XX-COT.COD.POS","5","A",""  );
        _l(197);
        getEB_Template().TableAddfielddefinition("XX-COT.PAIS","9","A",""  );
        _l(198);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(199);
        getEB_Template().TableAddfielddefinition("XX-COT.TEL","20","A",""  );
        _l(200);
        getEB_Template().TableAddfielddefinition("XX-COT.TEL.CEL","20","A",""  );
        _l(201);
        getEB_Template().TableAddfielddefinition("XX-COT.EMAIL","65","A",""  );
        _l(202);
        getEB_Template().TableAddfielddefinition("XX-COT.NOM.EMP","65","A",""  );
        _l(203);
        getEB_Template().TableAddfielddefinition("XX-COT.PROF.PUES","65","A",""  );
        _l(204);
        getEB_Template().TableAddfielddefinition("XX-COT.OCUP.ACT","65","A",""  );
        _l(205);
        getEB_Template().TableAddfielddefinition("XX>COT.ACT.ECO","7","A",""  );
        _l(206);
        getEB_Template().FieldSetcheckfile("ABC.ACTIVIDAD.ECONOMICA" );
        _l(212);
        // Plain fields from here on carry no XX prefix; yes/no questions are option fields, each
        // followed by a free-text field.
        getEB_Template().TableAddoptionsfield("PLD.FUN.PUB","SI_NO","A",""  );
        _l(213);
        getEB_Template().TableAddfielddefinition("PLD.FUN.PUB.ESP","65","A",""  );
        _l(214);
        getEB_Template().TableAddoptionsfield("PLD.ACC.BAN","SI_NO","A",""  );
        _l(215);
        getEB_Template().TableAddfielddefinition("PLD.ACC.BAN.ESP","65","A",""  );
        _l(216);
        getEB_Template().TableAddoptionsfield("PREG.FON.TER","SI_NO","A",""  );
        _l(217);
        getEB_Template().TableAddfielddefinition("AP.PAT.FON.TER","50","A",""  );
        _l(218);
        getEB_Template().TableAddfielddefinition("AP.MAT.FON.TER","50","A",""  );
        _l(219);
        getEB_Template().TableAddfielddefinition("PR.NOM.FON.TER","50","A",""  );
        _l(220);
        getEB_Template().TableAddfielddefinition("SEG.NOM.FON.TER","50","A",""  );
        _l(221);
        getEB_Template().TableAddfielddefinition("TER.NOM.FON.TER","50","A",""  );
        _l(222);
        getEB_Template().TableAddfielddefinition("NAC.FON.TER","9","A",""  );
        _l(223);
        getEB_Template().FieldSetcheckfile("COUNTRY" );
        _l(224);
        getEB_Template().TableAddfield("FEC.NAC.FON.TER",getEB_Template()._T24Date,"",""  );
        _l(225);
        getEB_Template().TableAddfielddefinition("ACT.DES.FON.TER","65","A",""  );
        _l(226);
        getEB_Template().TableAddfielddefinition("CALLE.FON.TER","65","A",""  );
        _l(227);
        getEB_Template().TableAddfielddefinition("NUM.EXT.FON.TER","10","A",""  );
        _l(228);
        getEB_Template().TableAddfielddefinition("NUM.INT.FON.TER","10","A",""  );
        _l(229);
        getEB_Template().TableAddfielddefinition("EST.FON.TER","50","A",""  );
        _l(230);
        getEB_Template().FieldSetcheckfile("ABC.ESTADO" );
        _l(231);
        getEB_Template().TableAddfielddefinition("DEL.MUN.FON.TER","50","A",""  );
        _l(232);
        getEB_Template().FieldSetcheckfile("ABC.MUNICIPIO" );
        _l(233);
        getEB_Template().TableAddfielddefinition("COL.FON.TER","15","A",""  );
        _l(234);
        getEB_Template().FieldSetcheckfile("ABC.COLONIA" );
        _l(235);
        getEB_Template().TableAddfielddefinition("CIUDAD.FON.TER","50","A",""  );
        _l(236);
        getEB_Template().FieldSetcheckfile("ABC.CIUDAD" );
        _l(237);
        getEB_Template().TableAddfielddefinition("CP.FON.TER","8","A",""  );
        _l(238);
        getEB_Template().TableAddfielddefinition("TEL.FON.TER","20","A",""  );
        _l(239);
        // EMAIL.FON.TER is the only field in this method declared with type code ANY.
        getEB_Template().TableAddfielddefinition("EMAIL.FON.TER","65","ANY",""  );
        _l(240);
        getEB_Template().TableAddfielddefinition("CURP.FON.TER","18","A",""  );
        _l(241);
        getEB_Template().TableAddfielddefinition("RFC.FON.TER","15","A",""  );
        _l(242);
        getEB_Template().TableAddoptionsfield("TIP.ID.FON.TER","1_2_3_4_5","A",""  );
        _l(243);
        getEB_Template().TableAddfielddefinition("NUM.ID.FON.TER","20","A",""  );
        _l(244);
        getEB_Template().TableAddfielddefinition("NO.DEPOSITOS","2","A",""  );
        _l(245);
        // NO.DEPOSITOS and NO.RETIROS both take ABC.CATAG.RANGOS as their check file.
        getEB_Template().FieldSetcheckfile("ABC.CATAG.RANGOS" );
        _l(246);
        getEB_Template().TableAddfielddefinition("NO.RETIROS","2","A",""  );
        _l(247);
        getEB_Template().FieldSetcheckfile("ABC.CATAG.RANGOS" );
        _l(248);
        getEB_Template().TableAddfielddefinition("DEST.RECUR","50","A",""  );
        _l(249);
        getEB_Template().TableAddoptionsfield("TIT.TIPO.FIRMA","A_B_C","A",""  );
        _l(250);
        // The only field here that passes _FieldNoInput as the third argument, with _T24String as
        // its type object.
        getEB_Template().TableAddfield("GPO.CLUB.AHORRO",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  );
        _l(251);
        getEB_Template().TableAddfielddefinition("AA.ORG.CON.DATE","10","A",""  );
        _l(252);
        getEB_Template().TableAddfielddefinition("AA.ORG.MAT.DATE","10","A",""  );
        _l(253);
        // A single-option list; FINTECH is declared the same way, and UPDATE.NIVEL also has just
        // one option.
        getEB_Template().TableAddoptionsfield("FIDUCIARIA","SI","A",""  );
        _l(254);
        getEB_Template().TableAddfielddefinition("FOLIO.CIERRE","20","A",""  );
        _l(255);
        getEB_Template().TableAddoptionsfield("REGIMEN.CUENTA","CI_CS_CM","A",""  );
        _l(256);
        getEB_Template().TableAddfielddefinition("PROM.ENLACE","50","A",""  );
        _l(257);
        getEB_Template().FieldSetcheckfile("ABC.PROM.ENLACE" );
        _l(258);
        getEB_Template().TableAddfielddefinition("CUENTA.LINK","15","A",""  );
        _l(259);
        getEB_Template().TableAddoptionsfield("FINTECH","SI","A",""  );
        _l(260);
        getEB_Template().TableAddfielddefinition("BALANCE.ID","35","A",""  );
        _l(261);
        getEB_Template().TableAddfielddefinition("TIT.PORC","3","A",""  );
        _l(263);
        // Start of the COTI fields, ending at the XX> field TIPO.FIRMA.COTI.
        getEB_Template().TableAddfielddefinition("XX<ID.COTI","10","A",""  );
        _l(265);
        // Type code AMT here, not the AMTLCCY used for other amount-like fields.
        getEB_Template().TableAddfielddefinition("XX-ASIG.INT.COTI","5","AMT",""  );
        _l(266);
        getEB_Template().TableAddoptionsfield("XX-PARENTESCO.COTI","PADRE_MADRE_HIJO(A)_ABUELO(A)_NIETO(A)_HERMANO(A)_TIO(A)_PRIMO(A)_SOBRINO(A)_ESPOSO(A)_SUEGRO(A)_CU?ADO(A)_AMIGO(A)_COMPADRE/COMADRE_MISMO CLIENTE_EMPRESA RELACIONADA_SOC EMP RELACIONADA","",""  );
        _l(267);
        getEB_Template().TableAddoptionsfield("XX>TIPO.FIRMA.COTI","A_B_C","A",""  );
        _l(268);
        getEB_Template().TableAddoptionsfield("UPDATE.NIVEL","CAMBIO.N4","A",""  );
        _l(269);
        getEB_Template().TableAddfielddefinition("FECHA.UPD.NVL","15","A",""  );
        _l(271);
        // The second argument is the shared jVar _T24__Customer, not a numeric string; main()
        // never assigns it, so it passes whatever create(), reset() or setVarValue left in it.
        getEB_Template().TableAddfielddefinition("CUSTOMER",_T24__Customer,"",""  );
        _l(272);
        getEB_Template().FieldSetcheckfile("CUSTOMER" );
        _l(273);
        // Passes the shared jVar _T24__String, which MONEDA, ROL and PRODUCTO all receive, each
        // followed by its own check file.
        getEB_Template().TableAddfielddefinition("MONEDA",_T24__String,"",""  );
        _l(274);
        getEB_Template().FieldSetcheckfile("CURRENCY" );
        _l(275);
        getEB_Template().TableAddfielddefinition("ROL",_T24__String,"",""  );
        _l(276);
        getEB_Template().FieldSetcheckfile("AA.CUSTOMER.ROLE" );
        _l(277);
        getEB_Template().TableAddfielddefinition("CREATE.DATE","8","D",""  );
        _l(278);
        getEB_Template().TableAddfielddefinition("PRODUCTO",_T24__String,"",""  );
        _l(279);
        getEB_Template().FieldSetcheckfile("AA.PRODUCT" );
        _l(281);
        // Forty reserved slots are added after all named fields, numbered from RESERVED.40 down to
        // RESERVED.1.
        getEB_Template().TableAddreservedfield("RESERVED.40"  );
        _l(282);
        getEB_Template().TableAddreservedfield("RESERVED.39"  );
        _l(283);
        getEB_Template().TableAddreservedfield("RESERVED.38"  );
        _l(284);
        getEB_Template().TableAddreservedfield("RESERVED.37"  );
        _l(285);
        getEB_Template().TableAddreservedfield("RESERVED.36"  );
        _l(286);
        getEB_Template().TableAddreservedfield("RESERVED.35"  );
        _l(287);
        getEB_Template().TableAddreservedfield("RESERVED.34"  );
        _l(288);
        getEB_Template().TableAddreservedfield("RESERVED.33"  );
        _l(289);
        getEB_Template().TableAddreservedfield("RESERVED.32"  );
        _l(290);
        getEB_Template().TableAddreservedfield("RESERVED.31"  );
        _l(291);
        getEB_Template().TableAddreservedfield("RESERVED.30"  );
        _l(292);
        getEB_Template().TableAddreservedfield("RESERVED.29"  );
        _l(293);
        getEB_Template().TableAddreservedfield("RESERVED.28"  );
        _l(294);
        getEB_Template().TableAddreservedfield("RESERVED.27"  );
        _l(295);
        getEB_Template().TableAddreservedfield("RESERVED.26"  );
        _l(296);
        getEB_Template().TableAddreservedfield("RESERVED.25"  );
        _l(297);
        getEB_Template().TableAddreservedfield("RESERVED.24"  );
        _l(298);
        getEB_Template().TableAddreservedfield("RESERVED.23"  );
        _l(299);
        getEB_Template().TableAddreservedfield("RESERVED.22"  );
        _l(300);
        getEB_Template().TableAddreservedfield("RESERVED.21"  );
        _l(301);
        getEB_Template().TableAddreservedfield("RESERVED.20"  );
        _l(302);
        getEB_Template().TableAddreservedfield("RESERVED.19"  );
        _l(303);
        getEB_Template().TableAddreservedfield("RESERVED.18"  );
        _l(304);
        getEB_Template().TableAddreservedfield("RESERVED.17"  );
        _l(305);
        getEB_Template().TableAddreservedfield("RESERVED.16"  );
        _l(306);
        getEB_Template().TableAddreservedfield("RESERVED.15"  );
        _l(307);
        getEB_Template().TableAddreservedfield("RESERVED.14"  );
        _l(308);
        getEB_Template().TableAddreservedfield("RESERVED.13"  );
        _l(309);
        getEB_Template().TableAddreservedfield("RESERVED.12"  );
        _l(310);
        getEB_Template().TableAddreservedfield("RESERVED.11"  );
        _l(311);
        getEB_Template().TableAddreservedfield("RESERVED.10"  );
        _l(312);
        getEB_Template().TableAddreservedfield("RESERVED.9"  );
        _l(313);
        getEB_Template().TableAddreservedfield("RESERVED.8"  );
        _l(314);
        getEB_Template().TableAddreservedfield("RESERVED.7"  );
        _l(315);
        getEB_Template().TableAddreservedfield("RESERVED.6"  );
        _l(316);
        getEB_Template().TableAddreservedfield("RESERVED.5"  );
        _l(317);
        getEB_Template().TableAddreservedfield("RESERVED.4"  );
        _l(318);
        getEB_Template().TableAddreservedfield("RESERVED.3"  );
        _l(319);
        getEB_Template().TableAddreservedfield("RESERVED.2"  );
        _l(320);
        getEB_Template().TableAddreservedfield("RESERVED.1"  );
        _l(322);
        // Called last, after every named field and reserved slot has been added.
        getEB_Template().TableSetauditposition(  );
        // Ends with LABEL_STOP on every run, since main() has no branches.
        return LABEL_STOP;
      
      }
    
    /**
     * Entry point taking no arguments; returns a jVar
     */
    public jVar invoke(Object ... args)
    {
        // Only the zero-argument form is accepted; any other count throws before invokeStart or
        // main() run.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.ACCT.LCL.FLDS.FIELDS has 0 arguments ");
		
		// Allow for program restart
		while(true)
		{
			try
			{
				// Loops until invoke() either returns or throws something other than
				// NeedRestartException.
				return invoke();
			}
			catch(NeedRestartException exc)
			{
				// On restart the runtime is told first, the flag is cleared next and create()
				// allocates new jVar fields before the retry, so the retried main() sees fresh
				// variables.
				invokeRestart("ABC_ACCT_LCL_FLDS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
    /**
     * Static method called to create instance or retrieve from session
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name string, the same key stack() writes under.
        jRunTime _cLocalIns_ = session.getRuntimeCache("ABC_ACCT_LCL_FLDS_FIELDS_cl");
        if (_cLocalIns_ == null)
        {         
            // A new instance is initialised but not cached here; invoke() caches it through
            // stack() when it finishes.
            _cLocalIns_ = new ABC_ACCT_LCL_FLDS_FIELDS_cl();
            _cLocalIns_.init(session);        
        }
        return _cLocalIns_;  
    }
    
/**
 * Stores the instance in the session runtime cache
 */
    public void stack(ABC_ACCT_LCL_FLDS_FIELDS_cl _cLocalIns_)     
    {     
        // setRuntimeCache reports whether storing succeeded; only then is _NeedInitialise_
        // cleared.
        boolean rc = session.setRuntimeCache("ABC_ACCT_LCL_FLDS_FIELDS_cl", (jRunTime)_cLocalIns_);
        if (rc)
        {
            // After this, init() on this instance takes the reset() path instead of create(),
            // reusing the existing jVar objects.
            _NeedInitialise_ = false;
        }
     }    
    /**
     * Runs the program and returns a jVar
     */
    public jVar invoke()
    {        
        int precision = session.getPrecision();
        JBCCatchableException jbcCatch = null;  

        invokeStart("ABC_ACCT_LCL_FLDS_FIELDS_cl", false, new jVar[0]);
        int _retInt_ = 0;
        try
        {
            // main() returns LABEL_STOP on every run; _retInt_ stays 0 only when main() throws.
            _retInt_ =  main();
        }
        catch(JBCCatchableException _jbcCatch_)
        {
            try
            {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught
                // exception for rethrow, any other value absorbs it, and an exception thrown by
                // the handler replaces it.
                int iCatch = lbl_CATCH__ERROR();
                if(iCatch == Integer.MIN_VALUE)
                {
                    jbcCatch = _jbcCatch_;
                }
            }
            catch(JBCCatchableException _omcCatch_)
            {
                jbcCatch = _omcCatch_;
            }
        }
        // Positive values are labels run through CB without a call-stack check; zero or negative
        // go to check(), e.g. LABEL_STOP from main() gives check(-2), and a thrown main() gives
        // check(0).
        if (_retInt_ > 0)
        {
            CB(_retInt_);
        }
        else
        {
            check(_retInt_);
        }        
        // Runs after a caught JBCCatchableException too; exceptions of other types are not caught
        // here and skip release, invokeStop, the precision restore and stack().
        release();
        invokeStop("ABC_ACCT_LCL_FLDS_FIELDS_cl", false, new jVar[0]); 
        session.setPrecision(precision);  
        // Caches this instance so the next INSTANCE() call returns it and its init() resets
        // instead of recreating.
        stack(this); 
        if (jbcCatch != null)
        {
            // Rethrown only after cleanup and caching, so the instance is already stored when the
            // caller sees the exception.
            throw jbcCatch; 
        }       
        // _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }
    
 
    /**
     * Instance and static forms return the same dotted name; it also appears in invoke's
     * wrong-arity message.
     */
    public String getBASICName()
    {
        return "ABC.ACCT.LCL.FLDS.FIELDS";
    }
    
    /**
     * Static twin of getBASICName, usable without an instance.
     */
    public static String getBASICNameStatic()
    {
        return "ABC.ACCT.LCL.FLDS.FIELDS";
    }

    /**
     * Instance and static forms return the same constant and must be kept equal.
     */
    public int getNbLines()
    {
        return 264;
    }

    public static int getNbLinesStatic()
    {
        return 264;
    }
    
    /**
     * Built once and cached; each entry is written as name(type), the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2]; 
                _varList_[0] = "T24_Customer(jVar)";
                _varList_[1] = "T24_String(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String _name_) 
    {
             // Splits a trailing type suffix, e.g. "T24_Customer(jVar)" has '(' at index 12,
             // giving type "jVar" and name "T24_Customer"; idx > 0 means a name starting with '('
             // is taken whole.
             int idx = _name_.lastIndexOf("(");
        /**
         * Some variable can be declared dynamically. In this case
         * their type must come with the name
         */
        String _realName_;
        String _typeName_ = "jVar";                        
        if (idx > 0)                    
        {            
            _typeName_ = _name_.substring(idx+1,  _name_.length() - 1);
            _realName_ = _name_.substring(0, idx);
        }
        else
        {
            _realName_ = _name_;
        }
        // The field lookup uses the name returned by jSystem.convertNameVar, not the raw name
        // given by the caller.
        String _objName_ = jSystem.convertNameVar(_realName_);        
        try
        {
            Class c1 = this.getClass();
            Object o1 = null;
            java.lang.reflect.Field f1;
            String _valueName_ = null;
            try
            {
                // Looks first in this class, then, on NoSuchFieldException, only in the direct
                // superclass; an absent field ends in the outer catch with "N/A".
                f1 = c1.getDeclaredField(_objName_);
                _valueName_ = f1.getType().getName();                
            }
            catch(NoSuchFieldException e)
            {
                f1 = this.getClass().getSuperclass().getDeclaredField(_objName_);
                _valueName_ = f1.getType().getName();
            }
            
            // Branches on the field's declared Java type from Class.getName(), which gives "long"
            // for a primitive long and fully qualified names for class types, so jVar fields reach
            // the toExternalString branch.
            if( _valueName_.equals("long") )
            {                
                // Field.get boxes a primitive long field into a Long, which is unboxed and printed
                // in decimal.
                return String.valueOf(((Long)f1.get(this)).longValue());
            }
            else 
            if( _valueName_.equals("String") )
            {             
                return (String)f1.get(this);
            }
            else
            if( !_valueName_.equals("unknow") )
            {
                // Reads the field's current jVar and returns its toExternalString form; a null
                // field value throws and lands in the outer catch.
                return ((jVar)f1.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, then String, then Long in turn, each failure falling through to the
                // next attempt.
                try
                {
                return ((jVar)f1.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)f1.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f1.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                            // Just continue                          
                        }
                    }
                }                
                // Reached only when all three attempts throw.
                return "N/A";                
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure outside the fallback chain also yields "N/A" instead
            // of an exception.
            return "N/A";
        } 
    }
    
    /**
     * Unlike getVarValue, branches on the type given in the name suffix, not the field's declared
     * type; with no suffix the type defaults to jVar and the existing jVar object is updated in
     * place.
     */
    public String setVarValue(String _name_, String _value_) 
    {
        /**
         * Some variable can be declared dynamically. In this case
         * their type must come with the name
         */ 
            int idx = _name_.lastIndexOf("(");
        String _realName_;
        String _typeName_ = "jVar";
        if (idx > 0)
        {
            _typeName_ = _name_.substring( idx + 1, _name_.length() - 1);
            _realName_ = _name_.substring(0, idx);
        }
        else
        {
            _realName_ = _name_;
        }
        String _objName_ = jSystem.convertNameVar(_realName_);
        try
        {
            Class c1 = this.getClass();
            Object o1 = null;
            java.lang.reflect.Field f1;
            try
            {
                f1 = c1.getDeclaredField(_objName_);
            }
            catch(NoSuchFieldException e)
            {
                f1 = this.getClass().getSuperclass().getDeclaredField(_objName_);
            }            
            // E.g. "X(long)" with value "42" calls setLong with 42; a non-numeric value throws
            // NumberFormatException and returns the failure marker.
            if( _typeName_.equals("long") )
            {
                f1.setLong(this, Long.parseLong(_value_));            
            }
            else 
            if( _typeName_.equals("String") )
            {
                f1.set(this, _value_);
            }
            else
            {
                ((jVar)f1.get(this)).set(_value_);
            }
            // On success the value passed in is echoed back unchanged.
            return _value_;
        }
        catch (Exception e)
        {
            // Any failure, including a missing field or a failed cast, returns this marker string
            // instead of throwing.
            return "! Failure !";
        }
        
    }
       
    /**
     * Initialize a program instance: creates the local variables
     * on first use, resets them otherwise.
     */
     
    public void init(jSession session)
    {         
        // The superclass init runs first, so create() and reset() run after the session is set up.
        super.init(session);
        // True for a new instance, so its jVar fields are created; once stack() has cached it,
        // they are reset instead.
        if (_NeedInitialise_)
        {            
            create();
        }
        else
        {
            reset();
        }                
    }
 
    /**
     * Auxiliary methods to access components
     */  
    
    
    public final component_AbcTable_15_cl getAbcTable()
    {
        // Three-level lookup: this field, then the session component cache under "AbcTable", and
        // only if both are empty a new component put into the cache.
        if (AbcTable != null) return AbcTable;
        AbcTable = (component_AbcTable_15_cl)(getSession().getComponentCache("AbcTable"));
        if (AbcTable == null)
        {
            // The object returned by putComponentInCache is kept, not the one just built, so the
            // field holds whatever the cache returns.
            AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        }
        return AbcTable; 
    }
    

  
    
    

    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup as getAbcTable, but the cache key "EB.SystemTables" is written with a dot
        // while the field name uses an underscore.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            // Creates the component only when neither this field nor the session cache already
            // holds one.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables; 
    }
    

  
    
    

    public final component_EB_Template_16_cl getEB_Template()
    {
        // After the first call every later call in main() returns here without touching the
        // session.
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
        if (EB_Template == null)
        {
            // Caches under "EB.Template", so other programs in the same session that use that key
            // share this component.
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template; 
    }
    

  
    
    /**
     * Built once; the entries are the same cache keys the three getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4]; 
            _componentList_[0] = "AbcTable"; 
            _componentList_[1] = "EB.SystemTables"; 
            _componentList_[2] = "EB.Template"; 
        }
        return _componentList_;
    }

    public void create()
    {
        // Takes two new jVar objects from jVarFactory; called from init() for a new instance and
        // again after a restart.
        _T24__Customer = jVarFactory.get();
        _T24__String = jVarFactory.get();
    }
    
    public void reset()
    {
        // Resets the existing objects in place, so create() must already have run on this
        // instance.
        _T24__Customer.reset();
        _T24__String.reset();
    }
    
    /**
     * This method is equivalent of CLEAR function in 
     * jBC: all the variables are cleared.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Clears both shared jVar fields in place without replacing the objects.
        _T24__Customer.CLEAR();
        _T24__String.CLEAR();
    }

    /**
     * Releases the local variables
     */
    public void release()
    {         
        // invoke() calls this after every run, whether or not an exception was caught, and before
        // the instance is cached.
        _T24__Customer.release();
        _T24__String.release();
    }    

    /**
     * GOSUB in current component 
     */
    protected void GOSUB(int label)
    {
        // The default form checks the call stack before running the label.
        GOSUB(label,  true);
    }

    protected void GOSUB(int label, boolean checkSubroutineStack)
    {
        /**
         * Result of the label, handed to check()
         */
        int retInt = LABEL_NULL;
        // When the check throws, the label is forced to -3 and the result to LABEL_EXIT, so the
        // switch falls to its default case and check(LABEL_EXIT) runs.
        if(checkSubroutineStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                 // The subroutine state is set to -3 before the label is overwritten, matching the
                 // LABEL_EXIT value.
                 session.setStateSubroutine(-3);
                 label = -3;
                 retInt = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case LABEL_NULL:
                break;        
            // Label 0 runs main() and its LABEL_STOP result becomes retInt.
            case main: 
                retInt = main();
                break;

            default:                
                break;
        }
        // Every path through GOSUB ends here, with the label body's result, LABEL_NULL or
        // LABEL_EXIT.
        check(retInt);
    }
    
    /**
     * Name of a label, used for the call stack check
     */
    private String getLabelName(int label)
    {
        // With only a default case, every label maps to an empty string, so checkCallStack always
        // receives "-gs:".
        String retValue = "";
        switch (label)
        {

            default:                
                break;
        }
        return retValue;
    }
    
    /**
     * Callback function definition
     */
    protected void CB(int label)
    {
        // Runs a label without the call-stack check, as used by invoke() for positive return
        // values.
        GOSUB(label, false);
	}

	/**
	 * Lazily sets the shared static array to an empty one; the program takes no parameters.
	 */
	public String[] getParamList()
	{
	    if(_paramList_==null)
		{
		    _paramList_=new String[0];		
		}
	    return _paramList_;
	}
	
	public jVar[] getParams()
	{
	    // Returns a new empty array on each call, matching the empty parameter list.
	    jVar[] _paramListValue_ = new jVar[0];
	    return _paramListValue_;
	}
	
	public static String[] getParamListStatic()
	{
	    // Shares the static _paramList_ with getParamList, so both return the same array object.
	    if(_paramList_==null)
		{
		    _paramList_=new String[0];		
		}
	    return _paramList_;
	}
	
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array each call; no dependencies are declared.
		return new String[]{};
	}
	
	/**
	 * Instance and static forms return the same constant path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.ACCT.LCL.FLDS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.ACCT.LCL.FLDS.FIELDS.b";
	}
	
	/**
	 * Returns a tab-separated constant with four parts; the static form returns identical text.
	 */
	public String getCompileInfo()
	{
		return "1753755586558\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1753755586558\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}

	/**
	 * Returns "AbcTable", the same string getAbcTable uses as its component cache key.
	 */
	public String getPackageBasic()
	{
		return "AbcTable";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AbcTable";
	}

	/**
	 * Returns the Java package name this class is declared in.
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
	 * Instance and static forms return the same constant.
	 */
	public String getVersion()
	{
		return "R24_SP1.0";
	}
	
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	
	public String getReplacementInfo()
	{
		// Returns the text "false" as a String, not a boolean.
		return "false";
	}
	
}
