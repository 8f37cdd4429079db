/*
 * Holds 77 public static final ComposableLambda instances so that every caller shares one object
 * per field instead of building a new one. Each is built once from an integer, false, and a body
 * taken from one of four holder classes: ComposableBodies, ComposableBlocks, ComposableParts or
 * ComposableSections. Field textStyleNN always takes the body named textStyleNNBody, while the
 * holder class changes from field to field with no fixed pattern. The class declares no
 * constructor or methods and is only read through its static fields. All of them are created
 * together the first time any of them is read.
 */
package app.space;

import composable.ComposableLambda;

/** Shared composable lambda instances. */
public abstract class ProxyTextStyles {

    /**
     * The integer and the body are fixed at class initialization and cannot be replaced later,
     * since the field is final. Changing either one here changes what every user of textStyle01
     * receives, because no caller gets its own copy. textStyle01 and textStyle02 both read
     * ComposableBodies.
     */
    public static final ComposableLambda textStyle01 = new ComposableLambda(17256770, ComposableBodies.textStyle01Body, false);

    public static final ComposableLambda textStyle02 = new ComposableLambda(302392673, ComposableBodies.textStyle02Body, false);

    /**
     * First field fed from ComposableBlocks. Java runs these initializers in textual order, and
     * each read of a holder's static field first initializes that holder. The holder must
     * therefore have its body field set by the end of its own initialization, or this lambda is
     * built around whatever value the field held at that moment.
     */
    public static final ComposableLambda textStyle03 = new ComposableLambda(700211403, ComposableBlocks.textStyle03Body, false);

    /**
     * textStyle04 comes from ComposableParts and textStyle05 through textStyle09 come from
     * ComposableSections, so all four holder classes are initialized by the fifth field.
     * Reordering fields can change the order in which those holders get initialized.
     */
    public static final ComposableLambda textStyle04 = new ComposableLambda(574458781, ComposableParts.textStyle04Body, false);

    public static final ComposableLambda textStyle05 = new ComposableLambda(-1441444380, ComposableSections.textStyle05Body, false);

    public static final ComposableLambda textStyle06 = new ComposableLambda(-915179045, ComposableSections.textStyle06Body, false);

    public static final ComposableLambda textStyle07 = new ComposableLambda(2090471486, ComposableSections.textStyle07Body, false);

    public static final ComposableLambda textStyle08 = new ComposableLambda(-129968928, ComposableSections.textStyle08Body, false);

    public static final ComposableLambda textStyle09 = new ComposableLambda(1316611938, ComposableSections.textStyle09Body, false);

    /**
     * textStyle10 and textStyle11 go back to ComposableParts, and textStyle12 through textStyle22
     * below form the longest unbroken ComposableBodies run. When a body moves to another holder
     * class, only the class named in its field's initializer has to change, because the body name
     * keeps the field's number.
     */
    public static final ComposableLambda textStyle10 = new ComposableLambda(-116436127, ComposableParts.textStyle10Body, false);

    public static final ComposableLambda textStyle11 = new ComposableLambda(1330144739, ComposableParts.textStyle11Body, false);

    public static final ComposableLambda textStyle12 = new ComposableLambda(2083957225, ComposableBodies.textStyle12Body, false);

    public static final ComposableLambda textStyle13 = new ComposableLambda(74155365, ComposableBodies.textStyle13Body, false);

    public static final ComposableLambda textStyle14 = new ComposableLambda(-871930712, ComposableBodies.textStyle14Body, false);

    public static final ComposableLambda textStyle15 = new ComposableLambda(-385062016, ComposableBodies.textStyle15Body, false);

    public static final ComposableLambda textStyle16 = new ComposableLambda(1517835011, ComposableBodies.textStyle16Body, false);

    public static final ComposableLambda textStyle17 = new ComposableLambda(2073821623, ComposableBodies.textStyle17Body, false);

    public static final ComposableLambda textStyle18 = new ComposableLambda(1101796474, ComposableBodies.textStyle18Body, false);

    public static final ComposableLambda textStyle19 = new ComposableLambda(1000093276, ComposableBodies.textStyle19Body, false);

    public static final ComposableLambda textStyle20 = new ComposableLambda(-1950527265, ComposableBodies.textStyle20Body, false);

    public static final ComposableLambda textStyle21 = new ComposableLambda(-456319779, ComposableBodies.textStyle21Body, false);

    public static final ComposableLambda textStyle22 = new ComposableLambda(888026976, ComposableBodies.textStyle22Body, false);

    /**
     * textStyle23 is the only ComposableParts entry inside the ComposableBodies stretch, which
     * ends at textStyle24; ComposableBodies supplies no field after that one.
     */
    public static final ComposableLambda textStyle23 = new ComposableLambda(-635610732, ComposableParts.textStyle23Body, false);

    public static final ComposableLambda textStyle24 = new ComposableLambda(117313334, ComposableBodies.textStyle24Body, false);

    /**
     * From textStyle25 to textStyle41 the fields switch irregularly between ComposableBlocks and
     * ComposableParts, and from textStyle42 on only ComposableSections and ComposableBlocks
     * appear. The holder of a given field has to be read from its initializer, not inferred from
     * its neighbours.
     */
    public static final ComposableLambda textStyle25 = new ComposableLambda(840603767, ComposableBlocks.textStyle25Body, false);

    public static final ComposableLambda textStyle26 = new ComposableLambda(696396754, ComposableBlocks.textStyle26Body, false);

    public static final ComposableLambda textStyle27 = new ComposableLambda(-1247322432, ComposableParts.textStyle27Body, false);

    public static final ComposableLambda textStyle28 = new ComposableLambda(633816222, ComposableParts.textStyle28Body, false);

    public static final ComposableLambda textStyle29 = new ComposableLambda(-1862979928, ComposableParts.textStyle29Body, false);

    public static final ComposableLambda textStyle30 = new ComposableLambda(1771514983, ComposableParts.textStyle30Body, false);

    public static final ComposableLambda textStyle31 = new ComposableLambda(2060019576, ComposableBlocks.textStyle31Body, false);

    public static final ComposableLambda textStyle32 = new ComposableLambda(901464921, ComposableParts.textStyle32Body, false);

    public static final ComposableLambda textStyle33 = new ComposableLambda(-868006693, ComposableParts.textStyle33Body, false);

    public static final ComposableLambda textStyle34 = new ComposableLambda(1920289076, ComposableBlocks.textStyle34Body, false);

    public static final ComposableLambda textStyle35 = new ComposableLambda(-946604565, ComposableParts.textStyle35Body, false);

    public static final ComposableLambda textStyle36 = new ComposableLambda(606980195, ComposableParts.textStyle36Body, false);

    public static final ComposableLambda textStyle37 = new ComposableLambda(-100754710, ComposableParts.textStyle37Body, false);

    public static final ComposableLambda textStyle38 = new ComposableLambda(1963968322, ComposableParts.textStyle38Body, false);

    public static final ComposableLambda textStyle39 = new ComposableLambda(-167382400, ComposableParts.textStyle39Body, false);

    public static final ComposableLambda textStyle40 = new ComposableLambda(1872451514, ComposableBlocks.textStyle40Body, false);

    public static final ComposableLambda textStyle41 = new ComposableLambda(-264235826, ComposableParts.textStyle41Body, false);

    /**
     * textStyle42 through textStyle49 is the longest ComposableSections run; like every field in
     * this class, each passes false as its third argument.
     */
    public static final ComposableLambda textStyle42 = new ComposableLambda(778461943, ComposableSections.textStyle42Body, false);

    public static final ComposableLambda textStyle43 = new ComposableLambda(229635767, ComposableSections.textStyle43Body, false);

    public static final ComposableLambda textStyle44 = new ComposableLambda(1986300089, ComposableSections.textStyle44Body, false);

    public static final ComposableLambda textStyle45 = new ComposableLambda(-616515152, ComposableSections.textStyle45Body, false);

    public static final ComposableLambda textStyle46 = new ComposableLambda(183059377, ComposableSections.textStyle46Body, false);

    public static final ComposableLambda textStyle47 = new ComposableLambda(982633906, ComposableSections.textStyle47Body, false);

    public static final ComposableLambda textStyle48 = new ComposableLambda(2014555779, ComposableSections.textStyle48Body, false);

    public static final ComposableLambda textStyle49 = new ComposableLambda(41390401, ComposableSections.textStyle49Body, false);

    public static final ComposableLambda textStyle50 = new ComposableLambda(-1048114276, ComposableBlocks.textStyle50Body, false);

    public static final ComposableLambda textStyle51 = new ComposableLambda(-2034696965, ComposableBlocks.textStyle51Body, false);

    public static final ComposableLambda textStyle52 = new ComposableLambda(1250878925, ComposableSections.textStyle52Body, false);

    public static final ComposableLambda textStyle53 = new ComposableLambda(1738926031, ComposableSections.textStyle53Body, false);

    public static final ComposableLambda textStyle54 = new ComposableLambda(-723297964, ComposableBlocks.textStyle54Body, false);

    public static final ComposableLambda textStyle55 = new ComposableLambda(1751666917, ComposableBlocks.textStyle55Body, false);

    public static final ComposableLambda textStyle56 = new ComposableLambda(147663044, ComposableBlocks.textStyle56Body, false);

    public static final ComposableLambda textStyle57 = new ComposableLambda(2061816551, ComposableSections.textStyle57Body, false);

    public static final ComposableLambda textStyle58 = new ComposableLambda(1113764585, ComposableSections.textStyle58Body, false);

    public static final ComposableLambda textStyle59 = new ComposableLambda(1596772206, ComposableBlocks.textStyle59Body, false);

    public static final ComposableLambda textStyle60 = new ComposableLambda(180589715, ComposableSections.textStyle60Body, false);

    public static final ComposableLambda textStyle61 = new ComposableLambda(1720215918, ComposableBlocks.textStyle61Body, false);

    public static final ComposableLambda textStyle62 = new ComposableLambda(-751797571, ComposableBlocks.textStyle62Body, false);

    public static final ComposableLambda textStyle63 = new ComposableLambda(-157604122, ComposableBlocks.textStyle63Body, false);

    public static final ComposableLambda textStyle64 = new ComposableLambda(-1024796544, ComposableSections.textStyle64Body, false);

    public static final ComposableLambda textStyle65 = new ComposableLambda(1678265015, ComposableSections.textStyle65Body, false);

    public static final ComposableLambda textStyle66 = new ComposableLambda(-1886694894, ComposableSections.textStyle66Body, false);

    public static final ComposableLambda textStyle67 = new ComposableLambda(230258168, ComposableSections.textStyle67Body, false);

    public static final ComposableLambda textStyle68 = new ComposableLambda(-1217748679, ComposableSections.textStyle68Body, false);

    public static final ComposableLambda textStyle69 = new ComposableLambda(440869859, ComposableSections.textStyle69Body, false);

    public static final ComposableLambda textStyle70 = new ComposableLambda(-1159900310, ComposableBlocks.textStyle70Body, false);

    public static final ComposableLambda textStyle71 = new ComposableLambda(976661533, ComposableSections.textStyle71Body, false);

    public static final ComposableLambda textStyle72 = new ComposableLambda(-864133482, ComposableSections.textStyle72Body, false);

    public static final ComposableLambda textStyle73 = new ComposableLambda(1240699567, ComposableBlocks.textStyle73Body, false);

    public static final ComposableLambda textStyle74 = new ComposableLambda(-1073105650, ComposableBlocks.textStyle74Body, false);

    public static final ComposableLambda textStyle75 = new ComposableLambda(990212055, ComposableSections.textStyle75Body, false);

    public static final ComposableLambda textStyle76 = new ComposableLambda(-1199922192, ComposableBlocks.textStyle76Body, false);

    /**
     * Last field; it and textStyle76 read ComposableBlocks. Adding a field means adding its body
     * to some holder class under the matching textStyleNNBody name, since that pairing by number
     * holds for every field from 01 to 77.
     */
    public static final ComposableLambda textStyle77 = new ComposableLambda(781239887, ComposableBlocks.textStyle77Body, false);
}
