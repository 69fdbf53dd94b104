// Stands for the token a registry node's DisposableEffect is keyed on (a plain type).
package registry;

public class NodeToken {
}
